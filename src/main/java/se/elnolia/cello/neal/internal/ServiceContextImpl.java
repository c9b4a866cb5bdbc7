/*
 * Looks up the CM, PM, PI and FM objects in the node's naming context during init and keeps them
 * in a map by name. getService reads that map, isCmServiceSecure inspects the CM reference's IOR
 * through the stored NealOrb, and free empties the map. init must come first; before it, every
 * lookup returns null.
 */
package se.elnolia.cello.neal.internal;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.UserException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import se.elnolia.cello.neal.Node;

/**
 * Implements ServiceContext.
 */
public class ServiceContextImpl
    implements ServiceContext
{
  /**
   * The order in which init resolves the services.
   */
  private static final String[] SERVICES = {CM, PM, PI, FM};

  private NealOrb orb;

  private final Map services = new HashMap();

  public static ServiceContext create()
  {
    return new ServiceContextImpl();
  }

  public void init(Node node, NealOrb orb, NamingContext namingContext,
      boolean allServicesRequired)
      throws UserException
  {
    this.orb = orb;
    // Drops the services of any earlier init, so a second init holds only what this naming context
    // has.
    services.clear();
    for (int i = 0; i < SERVICES.length; i++) {
      try {
        // Each service is bound under a one-part name with an empty kind.
        services.put(SERVICES[i],
            namingContext.resolve(new NameComponent[] {new NameComponent(SERVICES[i], "")}));
      } catch (NotFound ex) {
        if (allServicesRequired) {
          // Stops init at the first missing service; services resolved before it stay in the map.
          throw ex;
        }
        NealLog.warning("Service " + SERVICES[i] + " not found on node " + node);
      }
    }
  }

  public org.omg.CORBA.Object getService(String name)
  {
    // Null for a name that was not found or not resolved yet.
    return (org.omg.CORBA.Object) services.get(name);
  }

  public NealOrb getNealOrb()
  {
    return orb;
  }

  public Boolean isCmServiceSecure()
  {
    org.omg.CORBA.Object cm = getService(CM);
    if (cm == null) {
      return null;
    }
    try {
      // Also null when the CM reference has no IIOP profile.
      return orb.hasSslComponent(cm);
    } catch (UserException | RuntimeException ex) {
      NealLog.fine("Failed to read the CM service's IOR", ex);
      return null;
    }
  }

  public void free()
  {
    // Forgets the references without releasing them.
    services.clear();
  }
}
