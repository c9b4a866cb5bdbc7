package se.elnolia.cello.neal;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import se.elnolia.cello.neal.internal.NealLog;

/**
 * Implementation of the {@link NodeSecurityReader} interface.
 * The NodeSecurityReaderImpl is a Runnable class that fetches the security flag
 * of the node and sets the security state of the node in the Poller.
 */
class NodeSecurityReaderImpl implements Runnable, NodeSecurityReader {

  private CelloNode node;
  private Poller poller;
  
  private String CORBA_SECURITY = "/cello/corbasecurity";
  
  NodeSecurityReaderImpl(Poller poller, CelloNode node) {

    this.poller = poller;
    this.node = node;
  }

  public void run() {
    Thread thisThread = Thread.currentThread();
    URL url = null;
    BufferedReader reader = null;
    String line = null;
    // Security states: 0 = unknown, 1 = off, 2 = on
    int state = 0;
    
    try {
      url = new URL(node.getWebServerURL() + CORBA_SECURITY);
      
      reader = new BufferedReader(new InputStreamReader(url.openStream()));
      try {
        line = reader.readLine();
      } finally {
        reader.close();
      }
      if(line != null) {
        if (line.indexOf("CorbaSecurity=ON") >= 0) {
          state=2;
        } else if (line.indexOf("CorbaSecurity=OFF") >= 0) {
          state=1;
        } else {
          state=0;
        }
      }
    
    } catch(Exception e) {
      NealLog.fine("Could not read corbasecurity file: "+e.getCause());
      if(thisThread == poller.getReadSecThread()) {
        poller.setNodeSecurityState(0);
      }
    }
    if (thisThread == poller.getReadSecThread()) {
      poller.setNodeSecurityState(state);
    }

  }
}
