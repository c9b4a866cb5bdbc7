/*
 * Supplies the FM service: create asks the ServiceContext for the object bound under FM and wraps
 * it.
 */
package se.elnolia.cello.neal.fm;

import se.elnolia.cello.neal.internal.OamService;
import se.elnolia.cello.neal.internal.OamServiceFactory;
import se.elnolia.cello.neal.internal.ServiceContext;

/**
 * Creates the FmService from the node's ServiceContext.
 */
public class FmServiceFactory
    extends OamServiceFactory
{
  protected OamService createService(ServiceContext context)
  {
    // The object is null when the node lacks FM.
    return new FmService(context.getService(ServiceContext.FM));
  }
}
