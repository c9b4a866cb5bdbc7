package se.elnolia.cello.neal;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.UserException;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.cm.CmServiceFactory;
import se.elnolia.cello.neal.fm.FmService;
import se.elnolia.cello.neal.fm.FmServiceFactory;
import se.elnolia.cello.neal.internal.NealLog;
import se.elnolia.cello.neal.internal.NealOrb;
import se.elnolia.cello.neal.internal.OamServiceFactory;
import se.elnolia.cello.neal.internal.ServiceContext;
import se.elnolia.cello.neal.internal.ServiceContextImpl;
import se.elnolia.cello.neal.internal.orb_version.NealOrbDefaultFactory;
import se.elnolia.cello.neal.pi.PiService;
import se.elnolia.cello.neal.pi.PiServiceFactory;
import se.elnolia.cello.neal.pm.PmService;
import se.elnolia.cello.neal.pm.PmServiceFactory;

/**
 * Implements Node interface
 */
class CelloNode
    implements Node
{
  private static final String SECURITY_FILE = "/cello/corbasecurity";
  // Security states: 0 = unknown, 1 = off, 2 = on
  private int oldSecurityState = 0;
  private static final String SECURITY_PROPERTY = "CorbaSecurity";
  private static final String CELLO_SECURITY_STATE = "CelloSecurityState"; //Set to ON or OFF (Security configured in the environment). Node sec state is determined by IOR.

  private ServiceContext serviceContext;

  private String nodeNsIorString;

  private String webServerUrl;

  private String hostname;

  private OamServiceFactory cmServiceFactory = new CmServiceFactory();

  private OamServiceFactory piServiceFactory = new PiServiceFactory();

  private OamServiceFactory pmServiceFactory = new PmServiceFactory();

  private OamServiceFactory fmServiceFactory = new FmServiceFactory();

  private OamServiceFactory[] oamServiceFactories =
      {cmServiceFactory, pmServiceFactory, piServiceFactory, fmServiceFactory};

  private Thread pollerThread;

  List connectionListeners;

  /** Security state of the Cello Node; null if not yet determined. */
  Boolean isNodeSecure;

  /**
   * Access status of the Cello Node and it's services
   */
  private boolean nodeAccessable = true;

  /** Information about which services that are required for operation. */
  private boolean allServicesRequired = true;

  /**
   * Constructs new CelloNode with input parameters. Used to create external node objects.
   */
  CelloNode(CelloNodeConfig config)
      throws IOException
  {
    serviceContext = ServiceContextImpl.create();
    nodeNsIorString = config.getNsIorString();
    webServerUrl = config.getWebServerUrl();
    hostname = config.getHostname();
    allServicesRequired = config.isAllServicesRequired();
    connectionListeners = new ArrayList(5);

    setSecurity(isCorbaSecurityPropertyOn()); 

    NealOrb orb = null;
    if (config.getOrb() != null) {
      // Use external ORB and poa
      NealOrb.setDefaultOrbAndPoa(config.getOrb(), config.getSecurePoa(),
          config.getUnsecurePoa());

      orb = new NealOrb(config.getOrb(), config.getSecurePoa(),
          config.getUnsecurePoa());

      NealLog.fine("Setting external ORB and POA as default NealOrb");
      // Set the NealOrb in ORB factory.
      NealOrbDefaultFactory.setExternalNealOrb(orb);
    } else {
      // Retrieve or create the default NealOrb and set the audit identity.
      orb = NealOrb.createDefaultNealOrb();
      String audIdentity = config.getAuditIdentity();
      if (audIdentity == null) {
        NealLog.finest("Auditidenity is null. Failed to set auditidentity");
      } else if (!orb.isOrbSecure()) {
        NealLog.finest("Orb is not secure. Failed to set auditidentity.");
      } else {
        orb.setAuditIdenity(audIdentity);
      }
    }

    init(orb);
  }

  CelloNode()
  {
  }

  /**
   * Set the security state on the Node directly.
   */
  void setSecurity(Boolean isNodeSecure)
  {
    this.isNodeSecure = isNodeSecure;
    if (isNodeSecure != null) {
      NealOrbDefaultFactory.setSecurityState(isNodeSecure);
    }
  }

  /**
   * Initiate the node object.
   */
  private void init(NealOrb orb)
  {
    String step = "resolve the Remote Naming Service from IOR";

    try {

      NamingContext recentNs = NamingContextHelper.narrow(orb
          .string_to_object(nodeNsIorString));

      step = "initialize the interfaces to the O&M Services on the CPP node";
      serviceContext.init(this, orb, recentNs, allServicesRequired);
      for (int i = 0; i < oamServiceFactories.length; i++) {
        oamServiceFactories[i].create(serviceContext);
      }

      if (hostname == null) {
        step = "extract hostname from NameService IOR";
        hostname = orb.getHostname(nodeNsIorString);
      }

      step = "determine the security state of the connected node";
      boolean sec = isSecure();
      orb.useSecure(sec);
      NealLog.fine("Node " + (hostname == null ? "" : hostname + " ")
          + "is " + (sec ? "" : "Not ") + "Secure");

    } catch (UserException ex) {
      CppOamException ex2 = new CppOamException(ex);
      NealLog.fine("Failed initializing Node!\n" + "  Failed to " + step + ".",
          ex2);
      throw ex2;
    } catch (RuntimeException ex) {
      NealLog.fine("Failed initializing Node!\n" + "  Failed to " + step + ".",
          ex);
      throw ex;
    } catch (Error err) {
      NealLog.fine("Failed initializing Node!\n" + "  Failed to " + step + ".",
          err);
      throw err;
    }
  }

  /**
   * Attempt to reconnect and initiate services again.<p>
   * The same NealOrb is used and the security state is determined anew.<p>
   */
  public void init()
  {
    isNodeSecure = null;
    init(serviceContext.getNealOrb());
  }

  /**
   * Disconnect from Services and free up resources.
   */
  public synchronized void free()
  {
    if (serviceContext != null) {
      for (int i = 0; i < oamServiceFactories.length; i++) {
        oamServiceFactories[i].get().free();
      }

      serviceContext.free();
      serviceContext = null;
      NealOrbDefaultFactory.free();
    }
    if (pollerThread != null) {
      Thread t = pollerThread;
      pollerThread = null;
      t.interrupt();
    }
  }

  /**
   * Cleans up resources when garbage collected.
   * @see java.lang.Object#finalize()
   */
  protected void finalize()
      throws Throwable
  {
    // Overridden to cleanup resources
    free();
    super.finalize();
  }

  String getHostname()
  {
    return hostname;
  }

  /**
   * Returns the isSecure.
   * @return boolean
   */
  public boolean isSecure()
  {  
    if (isNodeSecure == null) {      
      //Get the security state of the CmService
      isNodeSecure = serviceContext.isCmServiceSecure();      
    }
        
    if (isNodeSecure == null) {      
      NealLog.fine("Unable to determin CorbaSecurity state for CmService on Node using IOR." + 
          "\n   Resorting to unreliable download of CorbaSecurity property from" +
          "\n   Node web server at " + getWebServerURL());
      //Get the security state from the Webserver
      isNodeSecure = isCorbaSecurityPropertyOn();
    }
    
    if (isNodeSecure == null) {
      NealLog.fine("Unable to determin CorbaSecurity state for CmService on Node using"+
          " file on web server.\n   Examining Secure POA.");
      //Get the security state from the ORB
      if(!serviceContext.getNealOrb().isOrbSecure()){
        isNodeSecure = Boolean.FALSE;
      }
    }
    
    if (isNodeSecure == null) {      
      NealLog.warning("Unable to determin CorbaSecurityState of connected Node"
          + (hostname != null ? " " + hostname : "") + ".\n   Assuming CorbaSecurity=OFF.");
      isNodeSecure = Boolean.FALSE;
    }
    
    return isNodeSecure.booleanValue();
  }

  /**
   * Returns the status of the CorbaSecurity property in the Cello Node (if reachable).
   * If any error occurs null is returned.
   */
  Boolean readSecurityStateFromNode(String webServerUrl)
  {
    URL url = null;
    Boolean isNodeSecure = null;
    if (webServerUrl == null) {
      return isNodeSecure;
    }

    HttpClient con = null;

    try {
      url = new URL(webServerUrl + SECURITY_FILE);
      Properties p = new Properties();
      con = new HttpClient(url);

      p.load(con.getInputStream());
      String secStr = p.getProperty(SECURITY_PROPERTY);

      if (secStr == null) {
        NealLog.fine("Failed to read property " + SECURITY_PROPERTY
            + "\n   from URL=" + url + "!");
        isNodeSecure = null;
      } else {
        NealLog.fine(CELLO_SECURITY_STATE+" on the node is "+secStr);
        isNodeSecure = new Boolean("ON".equalsIgnoreCase(secStr)); 
      }

    } catch (MalformedURLException e) {
      NealLog.warning("Failed to construct URL to read the property "
          + SECURITY_PROPERTY + "\n   from \"" + webServerUrl + SECURITY_FILE);
      return isNodeSecure;
    } catch (IOException e) {
      NealLog.fine("Failed loading the " + SECURITY_PROPERTY + " flag \n   from URL="
          + url, e);
      return isNodeSecure;
    } finally {
      if (con != null) {
        con.close();
      }
    }

    return isNodeSecure;
  }



  /**
   * Reads the property flag CorbaSecurity from Cello Node.
   * If any error occurs null is returned.
   */
  Boolean isCorbaSecurityPropertyOn()
  {
    if(System.getProperty(CELLO_SECURITY_STATE) != null){
      NealLog.info("Using security state defined by user");
      //Using predefined security state.
      return new Boolean("ON".equals(System.getProperty(CELLO_SECURITY_STATE)));
    }
    
    //Read the property from the node.
    NealLog.fine("Reading security state from node");
    return readSecurityStateFromNode(getWebServerURL());
  }

  /*
   * (non-Javadoc)
   * @see se.elnolia.cello.neal.Node#getFmService()
   */
  public synchronized FmService getFmService()
  {
    return (FmService) fmServiceFactory.get();
  }

  public synchronized PmService getPmService()
  {
    return (PmService) pmServiceFactory.get();
  }

  public synchronized PiService getPiService()
  {
    return (PiService) piServiceFactory.get();
  }

  public synchronized CmService getCmService()
  {
    return (CmService) cmServiceFactory.get();
  }

  public synchronized String getWebServerURL()
  {
    if (webServerUrl == null && hostname != null) {
      if (System.getProperty("SIM", "false").equalsIgnoreCase("true")) {
        webServerUrl = "http://" + hostname + ":8080";
      } else {
        webServerUrl = "http://" + hostname + ":80";
      }
    }
    return webServerUrl;
  }

  /**
   * Adds a connection listener and starts the poller thread for the first one.
   */
  public synchronized void addConnectionListener(NodeConnectionListener l)
  {
    connectionListeners.add(l);
    if (connectionListeners.size() == 1) {
      pollerThread = new Thread(new Poller(this), "NodePoller" + this);
      pollerThread.setDaemon(true);
      pollerThread.start();
    }
  }

  /**
   * Removes a connection listener and releases the poller thread after the last one.
   */
  public synchronized void removeConnectionListener(NodeConnectionListener l)
  {
    connectionListeners.remove(l);
    if (connectionListeners.size() == 0) {
      pollerThread = null;
    }
  }

  public NealOrb getNealOrb()
  {
    return serviceContext.getNealOrb();
  }

  /**
   * Sends a fireNealConnectionEvent to all the connection listeners.
   * Event kinds: 1 = lost, 2 = restored, 3 = security state modified.
   */
  private synchronized void fireNealConnectionEvent(int eventKind)
  {
    NealLog.fine("fireNealConnectionEvent " + eventKind);
    NodeConnectionEvent event = new NodeConnectionEvent(this, eventKind);
    NodeConnectionListener[] list =
        new NodeConnectionListener[connectionListeners.size()];
    Iterator i = connectionListeners.iterator();
    for (int j = 0; i.hasNext(); j++) {
      list[j] = (NodeConnectionListener) i.next();
    }

    for (int j = 0; j < list.length; j++) {
      if (eventKind == 1) {
        list[j].connectionLost(event);
      } else if (eventKind == 2) {
        list[j].connectionRestored(event);
      } else if (eventKind == 3) {
        list[j].connectionRestored(event);
      }
    }
  }

  /**
   * Used by Poller to set node state.
   *
   * @param nodeAccessable
   *          indicates whether there is contact with the nodee
   * @param securityState
   *          the current security state
   */
  synchronized void setNodeAccessable(boolean nodeAccessable, int securityState)
  {
    if (this.nodeAccessable) {
      // Previous state, then external access were available.
      if (!(nodeAccessable)) {
        // Nodes access changes from true to false,
        // then send event.
        fireNealConnectionEvent(1);
        // Save last security state
        saveOldSecState();
        this.nodeAccessable = nodeAccessable;
      }
    } else {
      // Previous state, then external access were not available.
      if (nodeAccessable) {
        // Now the external access is available, then send event.
        fireNealConnectionEvent(2);
        this.nodeAccessable = nodeAccessable;
      } else if (securityState != 0
          && securityState != oldSecurityState) {
        // Now we know the security status and it is not the same as before.
        fireNealConnectionEvent(3);
        this.nodeAccessable = nodeAccessable;
      }
    }
  }

  void saveOldSecState()
  {
    // If it is null the security state has not been read yet.
    if (isNodeSecure == null) {
      oldSecurityState = 0;
    } else {
      if (isNodeSecure.booleanValue()) {
        oldSecurityState = 2;
      } else {
        oldSecurityState = 1;
      }
    }
  }

  /**
   * Get the current Naming Service IOR of the external node.
   *
   * @returns the Naming Service IOR.
   */
  String getIOR()
  {
    return nodeNsIorString;
  }

  Thread getPollerThread()
  {
    return pollerThread;
  }

  public String toString()
  {
    return nodeNsIorString;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null || (obj.getClass().equals(this.getClass()) == false)) {
      return false;
    }
    CelloNode other = (CelloNode) obj;
    return this.getIOR().equals(other.getIOR());
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    return getIOR().hashCode();
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo(Object o)
  {

    CelloNode other = (CelloNode) o;
    if (this == o)
      return 0;
    if (this.getIOR() == other.getIOR())
      return 0;

    return this.getIOR().compareTo(other.getIOR());

  }

}
