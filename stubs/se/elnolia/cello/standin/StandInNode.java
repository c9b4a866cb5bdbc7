/*
 * Stand-in for a Cello node, which can't be had here. It serves what the library calls on a node:
 * a naming service (JacORB's own) with the node's O&M service objects bound in it, and the node's
 * web server answering /cello/corbasecurity. The CM object is a ConfigurationExtendedPOA servant;
 * it and the other service objects answer no operation. A secure node's IORs carry an SSL
 * transport component, but no SSL is spoken. Stopping its CORBA side closes every connection that
 * its ORB accepted, as a node that goes down drops them.
 */
package se.elnolia.cello.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import MisaLor.ConfigurationExtendedPOA;
import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.ExceptionMethod;
import net.bytebuddy.matcher.ElementMatchers;
import org.jacorb.naming.NamingContextImpl;
import org.jacorb.orb.factory.ServerSocketFactory;
import org.omg.CORBA.Any;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NameComponent;
import org.omg.IOP.Codec;
import org.omg.IOP.ENCODING_CDR_ENCAPS;
import org.omg.IOP.Encoding;
import org.omg.IOP.TAG_SSL_SEC_TRANS;
import org.omg.IOP.TaggedComponent;
import org.omg.PortableInterceptor.IORInfo;
import org.omg.PortableInterceptor.IORInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;
import org.omg.SSLIOP.SSL;
import org.omg.SSLIOP.SSLHelper;

public class StandInNode
{
  /** The names the library resolves the services under. */
  public static final String[] SERVICES = {"CM", "PM", "PI", "FM"};

  private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

  /** The connections that each stand-in's ORB accepted. */
  private static final Map<ORB, List<Socket>> ACCEPTED = new ConcurrentHashMap<>();

  private final int orbPort;

  private final int webPort;

  private final boolean secure;

  private ORB orb;

  private HttpServer web;

  public StandInNode(int orbPort, int webPort, boolean secure)
  {
    this.orbPort = orbPort;
    this.webPort = webPort;
    this.secure = secure;
  }

  /**
   * Starts the naming service with the given services bound in it and returns its IOR, which is
   * the same each time on the same port.
   */
  public String startCorba(String... services)
      throws Exception
  {
    Properties props = new Properties();
    props.setProperty("OAIAddr", LOOPBACK);
    props.setProperty("OAPort", String.valueOf(orbPort));
    props.setProperty("jacorb.implname", "StandInNode");
    // over TCP alone, as a node on a machine of its own, and through sockets that stopCorba closes
    props.setProperty("jacorb.iiop.enable_loopback", "off");
    props.setProperty("jacorb.net.server_socket_factory", AcceptedSockets.class.getName());
    if (secure) {
      props.setProperty("org.omg.PortableInterceptor.ORBInitializerClass."
          + SslComponent.class.getName(), "");
    }
    orb = ORB.init(new String[0], props);
    POA rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    POA poa = rootPoa.create_POA("NameServer-POA", rootPoa.the_POAManager(), new Policy[] {
        rootPoa.create_lifespan_policy(LifespanPolicyValue.PERSISTENT),
        rootPoa.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID)});
    NamingContextImpl.init(orb, rootPoa);
    NamingContextImpl names = new NamingContextImpl();
    names.configure(((org.jacorb.orb.ORB) orb).getConfiguration());
    poa.activate_object_with_id("_root".getBytes(), names);
    for (String name : services) {
      Servant servant = name.equals("CM") ? new ByteBuddy()
          .subclass(ConfigurationExtendedPOA.class)
          .method(ElementMatchers.isAbstract()).intercept(ExceptionMethod.throwing(NO_IMPLEMENT.class))
          .make().load(getClass().getClassLoader()).getLoaded().getDeclaredConstructor().newInstance()
          : new Service();
      poa.activate_object_with_id(name.getBytes(), servant);
      names.rebind(new NameComponent[] {new NameComponent(name, "")},
          poa.id_to_reference(name.getBytes()));
    }
    rootPoa.the_POAManager().activate();
    return orb.object_to_string(poa.id_to_reference("_root".getBytes()));
  }

  public void stopCorba()
  {
    orb.shutdown(true);
    orb.destroy();
    // destroy leaves open a connection with a request under way, which a node going down drops
    for (Socket socket : ACCEPTED.remove(orb)) {
      try {
        socket.close();
      } catch (IOException e) {
        // the connection is gone either way
      }
    }
  }

  /**
   * Starts the web server, which tells the node's security state.
   */
  public void startWeb()
      throws Exception
  {
    web = HttpServer.create(new InetSocketAddress(LOOPBACK, webPort), 0);
    web.createContext("/cello/corbasecurity", exchange -> {
      byte[] body = ("CorbaSecurity=" + (secure ? "ON" : "OFF") + "\n").getBytes();
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    web.start();
  }

  public void stopWeb()
  {
    web.stop(0);
  }

  /**
   * Usage: StandInNode [ON|OFF] [orbPort] [webPort] [iorFile]; defaults OFF 2809 8080 node.ior.
   * With orbPort 0 only the web server runs, as on a node whose CORBA side is still down.
   */
  public static void main(String[] args)
      throws Exception
  {
    int orbPort = args.length > 1 ? Integer.parseInt(args[1]) : 2809;
    StandInNode node = new StandInNode(orbPort, args.length > 2 ? Integer.parseInt(args[2]) : 8080,
        args.length > 0 && args[0].equalsIgnoreCase("ON"));
    node.startWeb();
    if (orbPort != 0) {
      String ior = node.startCorba(SERVICES);
      try (Writer out = new FileWriter(args.length > 3 ? args[3] : "node.ior")) {
        out.write(ior);
      }
      System.out.println(ior);
    }
    Thread.currentThread().join();
  }

  /** A service object that answers no operation. */
  static class Service
      extends DynamicImplementation
  {
    public void invoke(ServerRequest request)
    {
      throw new NO_IMPLEMENT();
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
      return new String[] {"IDL:omg.org/CORBA/Object:1.0"};
    }
  }

  /** Makes the ORB's server sockets, which remember the connections that they accept. */
  public static class AcceptedSockets
      implements ServerSocketFactory
  {
    private final List<Socket> accepted = new CopyOnWriteArrayList<>();

    public AcceptedSockets(ORB orb)
    {
      ACCEPTED.put(orb, accepted);
    }

    public ServerSocket createServerSocket(int port)
        throws IOException
    {
      return createServerSocket(port, 50, null);
    }

    public ServerSocket createServerSocket(int port, int backlog)
        throws IOException
    {
      return createServerSocket(port, backlog, null);
    }

    public ServerSocket createServerSocket(int port, int backlog, InetAddress address)
        throws IOException
    {
      return new ServerSocket(port, backlog, address)
      {
        public Socket accept()
            throws IOException
        {
          Socket socket = super.accept();
          accepted.add(socket);
          return socket;
        }
      };
    }
  }

  /** Puts an SSL transport component in the ORB's IORs, as a secure node does. */
  public static class SslComponent
      extends LocalObject
      implements ORBInitializer, IORInterceptor
  {
    private Codec codec;

    public void pre_init(ORBInitInfo info)
    {
    }

    public void post_init(ORBInitInfo info)
    {
      try {
        codec = info.codec_factory().create_codec(
            new Encoding(ENCODING_CDR_ENCAPS.value, (byte) 1, (byte) 2));
        info.add_ior_interceptor(this);
      } catch (UserException e) {
        throw new INITIALIZE(e.toString());
      }
    }

    public void establish_components(IORInfo info)
    {
      Any ssl = ORB.init().create_any();
      SSLHelper.insert(ssl, new SSL((short) 0, (short) 0, (short) 0));
      try {
        info.add_ior_component(new TaggedComponent(TAG_SSL_SEC_TRANS.value, codec.encode_value(ssl)));
      } catch (UserException e) {
        throw new INITIALIZE(e.toString());
      }
    }

    public String name()
    {
      return "SslComponent";
    }

    public void destroy()
    {
    }
  }
}
