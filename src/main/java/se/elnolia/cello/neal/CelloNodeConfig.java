package se.elnolia.cello.neal;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * What a node is created from. Only the NameService IOR is needed: the hostname is then taken
 * from the IOR, the web server URL from the hostname, and the default NealOrb is used.
 */
public class CelloNodeConfig
{
  private String nsIorString;

  private String webServerUrl;

  private String hostname;

  private boolean allServicesRequired = true;

  private ORB orb;

  private POA securePoa;

  private POA unsecurePoa;

  private String auditIdentity;

  public String getNsIorString()
  {
    return nsIorString;
  }

  public void setNsIorString(String nsIorString)
  {
    this.nsIorString = nsIorString;
  }

  public String getWebServerUrl()
  {
    return webServerUrl;
  }

  public void setWebServerUrl(String webServerUrl)
  {
    this.webServerUrl = webServerUrl;
  }

  public String getHostname()
  {
    return hostname;
  }

  public void setHostname(String hostname)
  {
    this.hostname = hostname;
  }

  public boolean isAllServicesRequired()
  {
    return allServicesRequired;
  }

  /**
   * When false, the node connects even if some of its O&M services are missing.
   */
  public void setAllServicesRequired(boolean allServicesRequired)
  {
    this.allServicesRequired = allServicesRequired;
  }

  public ORB getOrb()
  {
    return orb;
  }

  public POA getSecurePoa()
  {
    return securePoa;
  }

  public POA getUnsecurePoa()
  {
    return unsecurePoa;
  }

  /**
   * Uses an external ORB, with its secure and unsecure POA, instead of the default NealOrb.
   */
  public void setOrb(ORB orb, POA securePoa, POA unsecurePoa)
  {
    this.orb = orb;
    this.securePoa = securePoa;
    this.unsecurePoa = unsecurePoa;
  }

  public String getAuditIdentity()
  {
    return auditIdentity;
  }

  public void setAuditIdentity(String auditIdentity)
  {
    this.auditIdentity = auditIdentity;
  }
}
