package se.elnolia.cello.neal.internal.orb_version;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import se.elnolia.cello.neal.CppOamException;
import se.elnolia.cello.neal.internal.NealOrb;

/**
 * Holds the default NealOrb: an external one, or one created for the security state set, with a
 * secure POA when that state is on.
 */
public final class NealOrbDefaultFactory
{
  private static NealOrb nealOrb;

  private static boolean created;

  private static boolean secure;

  private NealOrbDefaultFactory()
  {
  }

  public static synchronized void setExternalNealOrb(NealOrb orb)
  {
    free();
    nealOrb = orb;
  }

  public static synchronized void setSecurityState(boolean isSecure)
  {
    secure = isSecure;
  }

  public static synchronized NealOrb getNealOrb()
  {
    if (nealOrb == null) {
      try {
        ORB orb = ORB.init(new String[0], null);
        POA rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPoa.the_POAManager().activate();
        POA securePoa = secure
            ? rootPoa.create_POA("SecurePOA", rootPoa.the_POAManager(), new Policy[0])
            : null;
        nealOrb = new NealOrb(orb, securePoa, rootPoa);
        created = true;
      } catch (UserException ex) {
        throw new CppOamException(ex);
      }
    }
    return nealOrb;
  }

  /**
   * Lets go of the default NealOrb, and shuts it down if it was created here.
   */
  public static synchronized void free()
  {
    if (created) {
      nealOrb.destroy();
    }
    nealOrb = null;
    created = false;
  }
}
