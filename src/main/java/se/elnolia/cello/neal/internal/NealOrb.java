package se.elnolia.cello.neal.internal;

import java.util.HexFormat;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;
import org.omg.IIOP.ProfileBody_1_0Helper;
import org.omg.IIOP.ProfileBody_1_1Helper;
import org.omg.IOP.CodecFactoryHelper;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP.Encoding;
import org.omg.IOP.IOR;
import org.omg.IOP.IORHelper;
import org.omg.IOP.TAG_INTERNET_IOP;
import org.omg.IOP.TAG_SSL_SEC_TRANS;
import org.omg.IOP.TaggedComponent;
import org.omg.PortableServer.POA;

import se.elnolia.cello.neal.internal.orb_version.NealOrbDefaultFactory;

/**
 * An ORB with a secure and an unsecure POA. The ORB counts as secure when it has a secure POA.
 */
public class NealOrb
{
  private final ORB orb;

  private final POA securePoa;

  private final POA unsecurePoa;

  private boolean useSecure;

  private String auditIdentity;

  public NealOrb(ORB orb, POA securePoa, POA unsecurePoa)
  {
    this.orb = orb;
    this.securePoa = securePoa;
    this.unsecurePoa = unsecurePoa;
  }

  /**
   * Makes an external ORB and its POAs the default NealOrb.
   */
  public static void setDefaultOrbAndPoa(ORB orb, POA securePoa, POA unsecurePoa)
  {
    NealOrbDefaultFactory.setExternalNealOrb(new NealOrb(orb, securePoa, unsecurePoa));
  }

  /**
   * Returns the default NealOrb, creating it if there is none.
   */
  public static NealOrb createDefaultNealOrb()
  {
    return NealOrbDefaultFactory.getNealOrb();
  }

  public org.omg.CORBA.Object string_to_object(String ior)
  {
    return orb.string_to_object(ior);
  }

  /**
   * Returns the host of the IIOP profile in a stringified IOR, or null if it has none.
   */
  public String getHostname(String ior)
      throws UserException
  {
    byte[] profile = getIiopProfile(ior);
    return profile == null ? null
        : ProfileBody_1_0Helper.extract(decode(profile, ProfileBody_1_0Helper.type())).host;
  }

  /**
   * Tells whether the IIOP profile of the object's IOR carries an SSL transport component; null if
   * the IOR has no IIOP profile.
   */
  Boolean hasSslComponent(org.omg.CORBA.Object obj)
      throws UserException
  {
    byte[] profile = getIiopProfile(orb.object_to_string(obj));
    if (profile == null) {
      return null;
    }
    TaggedComponent[] components =
        ProfileBody_1_1Helper.extract(decode(profile, ProfileBody_1_1Helper.type())).components;
    for (int i = 0; i < components.length; i++) {
      if (components[i].tag == TAG_SSL_SEC_TRANS.value) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  private byte[] getIiopProfile(String ior)
      throws UserException
  {
    IOR parsed = IORHelper.extract(decode(HexFormat.of().parseHex(ior.substring(4)),
        IORHelper.type()));
    for (int i = 0; i < parsed.profiles.length; i++) {
      if (parsed.profiles[i].tag == TAG_INTERNET_IOP.value) {
        return parsed.profiles[i].profile_data;
      }
    }
    return null;
  }

  private Any decode(byte[] encapsulation, TypeCode type)
      throws UserException
  {
    return CodecFactoryHelper.narrow(orb.resolve_initial_references("CodecFactory"))
        .create_codec(new Encoding(ENCODING_CDR_ENCAPS.value, (byte) 1, (byte) 2))
        .decode_value(encapsulation, type);
  }

  public boolean isOrbSecure()
  {
    return securePoa != null;
  }

  /**
   * Sets whether the connected node is secure, so that its secure POA is the one to use.
   */
  public void useSecure(boolean useSecure)
  {
    this.useSecure = useSecure;
  }

  public void setAuditIdenity(String auditIdentity)
  {
    this.auditIdentity = auditIdentity;
  }

  /**
   * Shuts the ORB down and releases its resources.
   */
  public void destroy()
  {
    orb.destroy();
  }
}
