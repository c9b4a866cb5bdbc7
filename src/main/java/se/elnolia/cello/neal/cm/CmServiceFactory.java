/*
 * Supplies the CM service: create asks the ServiceContext for the object bound under CM and wraps
 * it.
 */
package se.elnolia.cello.neal.cm;

import se.elnolia.cello.neal.internal.OamService;
import se.elnolia.cello.neal.internal.OamServiceFactory;
import se.elnolia.cello.neal.internal.ServiceContext;

/**
 * Creates the CmService from the node's ServiceContext.
 */
public class CmServiceFactory
    extends OamServiceFactory
{
  protected OamService createService(ServiceContext context)
  {
    // The object is null when the node lacks CM.
    return new CmService(context.getService(ServiceContext.CM));
  }
}
