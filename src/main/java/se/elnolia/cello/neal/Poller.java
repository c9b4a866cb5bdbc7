package se.elnolia.cello.neal;

import se.elnolia.cello.neal.internal.NealLog;

/**
 * Supervises a node for as long as it is the node's poller thread: now and then it checks whether
 * the node's naming service answers, reads the node's security state on a thread of its own and
 * hands both to the node.
 */
class Poller
    implements Runnable
{
  /** Milliseconds between checks, and the longest wait for the security state. */
  static long interval = 5000;

  private final CelloNode node;

  private volatile Thread readSecThread;

  // Security states: 0 = unknown, 1 = off, 2 = on
  private volatile int securityState;

  Poller(CelloNode node)
  {
    this.node = node;
  }

  public void run()
  {
    Thread thisThread = Thread.currentThread();
    while (node.getPollerThread() == thisThread) {
      boolean accessible = isNodeAccessible();
      node.setNodeAccessable(accessible, readSecurityState());
      try {
        Thread.sleep(interval);
      } catch (InterruptedException e) {
        // free() interrupts; the loop sees that the thread is no longer the poller
      }
    }
  }

  private boolean isNodeAccessible()
  {
    try {
      return !node.getNealOrb().string_to_object(node.getIOR())._non_existent();
    } catch (RuntimeException e) {
      NealLog.fine("Node " + node.getHostname() + " does not answer: " + e);
      return false;
    }
  }

  /**
   * Runs a NodeSecurityReaderImpl and waits for it at most one interval; a late answer is ignored.
   */
  private int readSecurityState()
  {
    securityState = 0;
    Thread reader = new Thread(new NodeSecurityReaderImpl(this, node), "NodeSecurityReader");
    reader.setDaemon(true);
    readSecThread = reader;
    reader.start();
    try {
      reader.join(interval);
    } catch (InterruptedException e) {
      // the state stays as the reader left it
    }
    readSecThread = null;
    return securityState;
  }

  Thread getReadSecThread()
  {
    return readSecThread;
  }

  void setNodeSecurityState(int securityState)
  {
    this.securityState = securityState;
  }
}
