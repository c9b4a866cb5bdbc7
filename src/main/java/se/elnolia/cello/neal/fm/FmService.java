package se.elnolia.cello.neal.fm;

import se.elnolia.cello.neal.internal.OamService;

/**
 * The node's fault management service.
 */
public class FmService
    extends OamService
{
  FmService(org.omg.CORBA.Object object)
  {
    super(object);
  }
}
