package se.elnolia.cello.neal.pm;

import se.elnolia.cello.neal.internal.OamService;

/**
 * The node's performance management service.
 */
public class PmService
    extends OamService
{
  PmService(org.omg.CORBA.Object object)
  {
    super(object);
  }
}
