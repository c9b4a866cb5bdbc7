/*
 * Supplies the PM service: create asks the ServiceContext for the object bound under PM and wraps
 * it.
 */
package se.elnolia.cello.neal.pm;

import se.elnolia.cello.neal.internal.OamService;
import se.elnolia.cello.neal.internal.OamServiceFactory;
import se.elnolia.cello.neal.internal.ServiceContext;

/**
 * Creates the PmService from the node's ServiceContext.
 */
public class PmServiceFactory
    extends OamServiceFactory
{
  protected OamService createService(ServiceContext context)
  {
    // The object is null when the node lacks PM.
    return new PmService(context.getService(ServiceContext.PM));
  }
}
