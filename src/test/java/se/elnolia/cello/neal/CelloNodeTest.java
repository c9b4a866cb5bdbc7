package se.elnolia.cello.neal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import se.elnolia.cello.neal.internal.NealOrb;
import se.elnolia.cello.standin.StandInNode;

/**
 * The node's jobs against stand-in nodes on loopback: one that says OFF with all its services, one
 * that says ON and lacks its FM service.
 */
public class CelloNodeTest
{
  private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

  private static int offOrbPort;

  private static int offWebPort;

  private static StandInNode off;

  private static String offIor;

  private static String offWeb;

  private static StandInNode on;

  private static String onIor;

  private static String onWeb;

  private final List<Node> nodes = new ArrayList<>();

  @BeforeClass
  public static void startStandIns()
      throws Exception
  {
    // Set before any node exists, so every poller these tests start uses it.
    Poller.interval = 200;
    offOrbPort = freePort();
    offWebPort = freePort();
    off = new StandInNode(offOrbPort, offWebPort, false);
    offIor = off.startCorba(StandInNode.SERVICES);
    off.startWeb();
    offWeb = "http://" + LOOPBACK + ":" + offWebPort;
    int onWebPort = freePort();
    on = new StandInNode(freePort(), onWebPort, true);
    onIor = on.startCorba("CM", "PM", "PI");
    on.startWeb();
    onWeb = "http://" + LOOPBACK + ":" + onWebPort;
  }

  @AfterClass
  public static void stopStandIns()
  {
    off.stopWeb();
    off.stopCorba();
    on.stopWeb();
    on.stopCorba();
  }

  /**
   * Covers only nodes made through connect, including ones a test has already freed; nodes built
   * with new CelloNode are not listed.
   */
  @After
  public void freeNodes()
  {
    for (Node node : nodes) {
      node.free();
    }
  }

  private static int freePort()
      throws Exception
  {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /**
   * A null webServerUrl leaves the node to derive the URL, which
   * webServerUrlIsTakenFromTheHostname checks.
   */
  private Node connect(String ior, String webServerUrl, boolean allServicesRequired)
      throws Exception
  {
    CelloNodeConfig config = new CelloNodeConfig();
    config.setNsIorString(ior);
    config.setWebServerUrl(webServerUrl);
    config.setAllServicesRequired(allServicesRequired);
    Node node = Node.create(config);
    nodes.add(node);
    return node;
  }

  /**
   * Both callbacks queue the event's kind, so a test reads lost, restored and modified events as
   * integers in firing order.
   */
  private static NodeConnectionListener listener(final BlockingQueue<Integer> kinds)
  {
    return new NodeConnectionListener()
    {
      public void connectionLost(NodeConnectionEvent event)
      {
        kinds.add(event.getKind());
      }

      public void connectionRestored(NodeConnectionEvent event)
      {
        kinds.add(event.getKind());
      }
    };
  }

  private static int next(BlockingQueue<Integer> kinds)
      throws InterruptedException
  {
    // Bounds the wait at 30 seconds and fails with "no event", so a missing event cannot hang the
    // test.
    Integer kind = kinds.poll(30, TimeUnit.SECONDS);
    assertNotNull("no event", kind);
    return kind;
  }

  @Test
  public void connectsWithTheServicesOfTheNamingService()
      throws Exception
  {
    Node node = connect(offIor, null, true);
    assertEquals(LOOPBACK, ((CelloNode) node).getHostname());
    assertNotNull(node.getCmService().getObject());
    assertNotNull(node.getPmService().getObject());
    assertNotNull(node.getPiService().getObject());
    assertNotNull(node.getFmService().getObject());

    try {
      connect(onIor, null, true);
      fail();
    } catch (CppOamException e) {
      assertTrue(e.getCause() instanceof NotFound);
    }
    // Without the requirement, creation succeeds and the missing FM service has a null object.
    Node partial = connect(onIor, null, false);
    assertNotNull(partial.getCmService().getObject());
    assertNull(partial.getFmService().getObject());
  }

  @Test
  public void securityStateComesFromPropertyWebServerThenCmIor()
      throws Exception
  {
    Node onNode = connect(onIor, onWeb, false);
    Node offNode = connect(offIor, offWeb, true);
    assertTrue(onNode.isSecure());
    assertFalse(offNode.isSecure());
    assertTrue(onNode.getNealOrb().isOrbSecure());

    // Connecting again by init must keep each node's security state.
    onNode.init();
    offNode.init();
    assertTrue(onNode.isSecure());
    assertFalse(offNode.isSecure());

    System.setProperty("CelloSecurityState", "ON");
    try {
      assertTrue(connect(offIor, offWeb, true).isSecure());
    } finally {
      System.clearProperty("CelloSecurityState");
    }
  }

  @Test
  public void listenersHearTheNodeGoAndComeBack()
      throws Exception
  {
    Node node = connect(offIor, offWeb, true);
    BlockingQueue<Integer> kinds = new LinkedBlockingQueue<>();
    NodeConnectionListener listener = listener(kinds);
    node.addConnectionListener(listener);
    // Taken before the events so that it can be joined once the listener is removed.
    Thread poller = ((CelloNode) node).getPollerThread();

    // Stopping CORBA closes every accepted connection, so the poller should report loss: kind 1.
    off.stopCorba();
    assertEquals(1, next(kinds));
    off.stopWeb();
    // Same ports but saying ON; with only its web server up, the changed security state fires kind
    // 3.
    StandInNode turnedOn = new StandInNode(offOrbPort, offWebPort, true);
    turnedOn.startWeb();
    assertEquals(3, next(kinds));
    turnedOn.stopWeb();
    off.startWeb();
    off.startCorba(StandInNode.SERVICES);
    // While the OFF web server is back but CORBA is still starting, kind 3 may fire again; those
    // events are skipped until restored, kind 2.
    int kind;
    do {
      kind = next(kinds);
    } while (kind == 3);
    assertEquals(2, kind);

    // Removing the only listener is expected to end the poller thread within ten seconds.
    node.removeConnectionListener(listener);
    poller.join(10000);
    assertFalse(poller.isAlive());
  }

  @Test
  public void initConnectsAgainAndFreeLetsGo()
      throws Exception
  {
    Node node = connect(offIor, null, true);
    off.stopCorba();
    try {
      node.init();
      fail();
    } catch (RuntimeException e) {
      // the node is down
    } finally {
      off.startCorba(StandInNode.SERVICES);
    }
    // startCorba gives the same IOR on the same port, so the node's stored IOR reaches the naming
    // service again.
    node.init();
    assertNotNull(node.getCmService().getObject());

    NealOrb orb = node.getNealOrb();
    node.free();
    assertNull(node.getCmService().getObject());
    assertNull(node.getFmService().getObject());
    // After free, the default ORB is a new instance, not the freed node's.
    assertNotSame(orb, NealOrb.createDefaultNealOrb());

    // freeing it again, as its finalizer does, leaves the ORB of the next node alone
    Node next = connect(offIor, null, true);
    node.free();
    next.init();
  }

  @Test
  public void nodesCompareByTheirIor()
      throws Exception
  {
    Node a = connect(offIor, null, true);
    Node same = connect(offIor, null, true);
    Node b = connect(onIor, null, false);
    // Two nodes made from the same IOR are equal, hash alike and compare as 0.
    assertEquals(a, same);
    assertEquals(a.hashCode(), same.hashCode());
    assertEquals(0, a.compareTo(same));
    assertNotEquals(a, b);
    List<Node> sorted = new ArrayList<>(Arrays.asList(b, a));
    Collections.sort(sorted);
    // Sorting follows the IOR strings, so the node whose IOR is lexically smaller comes first.
    assertSame(offIor.compareTo(onIor) < 0 ? a : b, sorted.get(0));
  }

  @Test
  public void accessChangesFireLostAndRestoredOnceAndModifiedOnAChangedState()
  {
    // Built without connecting, so the listener list and security state are set by hand.
    CelloNode node = new CelloNode();
    node.connectionListeners = new ArrayList();
    BlockingQueue<Integer> kinds = new LinkedBlockingQueue<>();
    node.connectionListeners.add(listener(kinds));
    node.isNodeSecure = Boolean.FALSE;

    // Of these seven calls, the test expects only lost, modified and restored, in that order; the
    // repeated loss with state 0 fires nothing.
    node.setNodeAccessable(true, 1);
    node.setNodeAccessable(false, 0);
    node.setNodeAccessable(false, 0);
    node.setNodeAccessable(false, 1);
    node.setNodeAccessable(false, 2);
    node.setNodeAccessable(true, 0);
    node.setNodeAccessable(true, 2);
    assertEquals(Arrays.asList(1, 3, 2), new ArrayList<>(kinds));
  }

  @Test
  public void securityStateIsReadFromTheWebServer()
      throws Exception
  {
    // An array lets the handler lambda read the body that each loop pass sets.
    final String[] body = new String[1];
    HttpServer web = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
    web.createContext("/cello/corbasecurity", exchange -> {
      exchange.sendResponseHeaders(200, body[0].length());
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body[0].getBytes());
      }
    });
    web.start();
    final String url = "http://" + LOOPBACK + ":" + web.getAddress().getPort();
    CelloNode node = new CelloNode()
    {
      public synchronized String getWebServerURL()
      {
        return url;
      }
    };
    final int[] state = new int[1];
    // The overrides make the reader treat the test thread as its own and record the state it sets
    // in state[0].
    Poller poller = new Poller(node)
    {
      Thread getReadSecThread()
      {
        return Thread.currentThread();
      }

      void setNodeSecurityState(int securityState)
      {
        state[0] = securityState;
      }
    };

    // ON gives TRUE and state 2, OFF gives FALSE and 1, a body without CorbaSecurity gives null
    // and 0; for the null entry the server is stopped, so the read fails, also giving null and 0.
    String[] bodies = {"CorbaSecurity=ON\n", "CorbaSecurity=OFF\n", "Other=ON\n", null};
    Boolean[] secure = {Boolean.TRUE, Boolean.FALSE, null, null};
    int[] states = {2, 1, 0, 0};
    for (int i = 0; i < bodies.length; i++) {
      if (bodies[i] == null) {
        web.stop(0);
      }
      body[0] = bodies[i];
      assertEquals(bodies[i], secure[i], node.readSecurityStateFromNode(url));
      // Reset to -1 so that the next assertion shows the reader really set a state.
      state[0] = -1;
      new NodeSecurityReaderImpl(poller, node).run();
      assertEquals(bodies[i], states[i], state[0]);
    }
  }

  @Test
  public void webServerUrlIsTakenFromTheHostname()
      throws Exception
  {
    // With SIM true the URL is expected to use port 8080, and otherwise port 80, both on the
    // naming service's host.
    System.setProperty("SIM", "true");
    try {
      assertEquals("http://" + LOOPBACK + ":8080", connect(offIor, null, true).getWebServerURL());
    } finally {
      System.clearProperty("SIM");
    }
    assertEquals("http://" + LOOPBACK + ":80", connect(offIor, null, true).getWebServerURL());
  }
}
