/*
 * Wraps the node's configuration management object, narrowed to ConfigurationExtended so callers
 * get its typed operations.
 */
package se.elnolia.cello.neal.cm;

import MisaLor.ConfigurationExtended;
import MisaLor.ConfigurationExtendedHelper;

import se.elnolia.cello.neal.internal.OamService;

/**
 * The node's configuration management service.
 */
public class CmService
    extends OamService
{
  CmService(org.omg.CORBA.Object object)
  {
    // A missing service stays null, so getObject then returns null instead of failing in narrow.
    super(object == null ? null : ConfigurationExtendedHelper.narrow(object));
  }

  public ConfigurationExtended getObject()
  {
    // The cast holds because the constructor stores only a narrowed object or null.
    return (ConfigurationExtended) super.getObject();
  }
}
