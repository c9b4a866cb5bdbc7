package se.elnolia.cello.neal.pi;

import se.elnolia.cello.neal.internal.OamService;

/**
 * The node's performance indicator service.
 */
public class PiService
    extends OamService
{
  PiService(org.omg.CORBA.Object object)
  {
    super(object);
  }
}
