/*
 * Supplies the PI service: create asks the ServiceContext for the object bound under PI and wraps
 * it.
 */
package se.elnolia.cello.neal.pi;

import se.elnolia.cello.neal.internal.OamService;
import se.elnolia.cello.neal.internal.OamServiceFactory;
import se.elnolia.cello.neal.internal.ServiceContext;

/**
 * Creates the PiService from the node's ServiceContext.
 */
public class PiServiceFactory
    extends OamServiceFactory
{
  protected OamService createService(ServiceContext context)
  {
    // The object is null when the node lacks PI.
    return new PiService(context.getService(ServiceContext.PI));
  }
}
