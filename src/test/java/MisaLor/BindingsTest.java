/*
 * Tests the generated MisaLor stubs, skeletons, ties and helpers through two ORBs in one process.
 * Every call crosses from the client ORB to servants in the server's root POA, so arguments,
 * holders, results and exceptions are really marshalled. make builds a value of any IDL type from
 * an integer seed, and same compares values field by field, so a test can predict what should
 * arrive at each end. The ORBs and the reference cache are shared by all tests and set up once.
 */
package MisaLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import MisaLor.NotificationProducerPackage.NotificationFilter;
import MisaLor.NotificationProducerPackage.ToOldGenerationCount;
import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * The IDL bindings through a real ORB on loopback: a server ORB holds the servants, a client ORB
 * calls them through the generated stubs.
 */
public class BindingsTest
{
  /**
   * Holds the servants; also the ORB in which every test object reference is made.
   */
  private static ORB server;

  /**
   * Makes the calls, so requests leave through the generated stubs.
   */
  private static ORB client;

  /**
   * The server's root POA, in which every servant and test reference is made.
   */
  private static POA poa;

  /** One object reference for each interface, made in the server ORB. */
  private static final Map<String, String> references = new HashMap<>();

  @BeforeClass
  public static void startOrbs()
      throws Exception
  {
    Properties props = new Properties();
    // Passed to both ORBs so the server listens on localhost.
    props.setProperty("OAIAddr", "localhost");
    server = ORB.init(new String[0], props);
    client = ORB.init(new String[0], props);
    poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
    // Without activation the POA manager stays holding and requests to servants are not
    // dispatched.
    poa.the_POAManager().activate();
  }

  @AfterClass
  public static void stopOrbs()
  {
    client.destroy();
    server.destroy();
  }

  /** A reference to the servant, as the client ORB sees it. */
  private static org.omg.CORBA.Object remote(Servant servant)
      throws Exception
  {
    // Stringifying in the server and parsing in the client gives a remote stub, not a collocated
    // one.
    return client.string_to_object(server.object_to_string(poa.servant_to_reference(servant)));
  }

  @Test
  public void everyCmOperationCarriesItsArgumentsResultsAndExceptions()
      throws Exception
  {
    // Shared between the handler, which fills slots 0 and 1, and the test loop, which sets slot 2.
    final Object[] call = new Object[3]; // method name, arguments, exception to throw
    InvocationHandler handler = (proxy, method, args) -> {
      // A call with no parameters passes null args; the copy keeps holder contents, not the
      // holders.
      Object[] received = args == null ? new Object[0] : args.clone();
      for (int i = 0; i < received.length; i++) {
        if (args[i] instanceof org.omg.CORBA.portable.Streamable) {
          Field value = args[i].getClass().getField("value");
          received[i] = value.get(args[i]);
          // Records what the holder brought in, then puts a value seeded 200 plus the index there
          // for the reply.
          value.set(args[i], make(value.getType(), 200 + i, server));
        }
      }
      call[0] = method.getName();
      call[1] = received;
      if (call[2] != null) {
        throw (Throwable) call[2];
      }
      // Every result is seeded 100; for a void operation make gives null.
      return make(method.getReturnType(), 100, server);
    };
    // Each abstract operation of the skeleton goes to the handler, so the generated dispatch code
    // is what runs.
    Servant servant = new ByteBuddy().subclass(ConfigurationExtendedPOA.class)
        .method(ElementMatchers.isAbstract()).intercept(InvocationHandlerAdapter.of(handler))
        .make().load(getClass().getClassLoader()).getLoaded().getDeclaredConstructor().newInstance();
    ConfigurationExtended cm = ConfigurationExtendedHelper.narrow(remote(servant));

    Method[] operations = ConfigurationExtendedOperations.class.getMethods();
    // Fails whenever an operation is added to or removed from the interface.
    assertEquals(74, operations.length);
    for (Method op : operations) {
      Class<?>[] types = op.getParameterTypes();
      Object[] args = new Object[types.length];
      // Each argument, or its holder's value, is seeded with its position, so arguments differ
      // from each other.
      for (int i = 0; i < types.length; i++) {
        if (org.omg.CORBA.portable.Streamable.class.isAssignableFrom(types[i])) {
          args[i] = types[i].getDeclaredConstructor().newInstance();
          Field value = types[i].getField("value");
          value.set(args[i], make(value.getType(), i, client));
        } else {
          args[i] = make(types[i], i, client);
        }
      }
      // Cleared so the first call of each operation returns normally.
      call[2] = null;
      Object result = op.invoke(cm, args);
      assertEquals(op.getName(), call[0]);
      Object[] received = (Object[]) call[1];
      for (int i = 0; i < types.length; i++) {
        if (args[i] instanceof org.omg.CORBA.portable.Streamable) {
          // the counts, action's parameters and get_MG_contents_full's list are inout, all other
          // holders out
          Field value = types[i].getField("value");
          // Int holders and every holder of these two operations must reach the server with the
          // client's value; other holders arrive with null.
          boolean inout = value.getType() == int.class || op.getName().equals("action")
              || op.getName().equals("get_MG_contents_full");
          assertTrue(op + " in " + i, inout ? same(make(value.getType(), i, client), received[i])
              : received[i] == null);
          // The client's holder must now hold the server's value seeded 200 plus the index.
          assertTrue(op + " out " + i, same(make(value.getType(), 200 + i, client),
              value.get(args[i])));
        } else {
          assertTrue(op + " arg " + i, same(args[i], received[i]));
        }
      }
      assertTrue(op + " result", same(make(op.getReturnType(), 100, client), result));

      for (Class<?> declared : op.getExceptionTypes()) {
        // Each declared exception needs a no-argument constructor here, and the handler then
        // throws it.
        call[2] = declared.getDeclaredConstructor().newInstance();
        try {
          op.invoke(cm, args);
          fail(op + " " + declared);
        } catch (java.lang.reflect.InvocationTargetException e) {
          // Reflection wraps the exception that the stub rethrows, so its cause must be the
          // declared class.
          assertSame(op.getName(), declared, e.getCause().getClass());
        }
      }
    }

    ObjectImpl stub = (ObjectImpl) cm;
    try {
      // A raw request for an unknown name must make the skeleton answer BAD_OPERATION.
      stub._invoke(stub._request("no_such_operation", true));
      fail();
    } catch (BAD_OPERATION e) {
      // the skeleton knows no such operation
    }
  }

  @Test
  public void notificationProducerTieHandsBackTheSubscriptionIdAndItsException()
      throws Exception
  {
    // The argument array of each call, in call order.
    final List<Object[]> calls = new ArrayList<>();
    // get_MIB_changes always throws; any other call sets its fourth argument, the id holder, to
    // 42.
    NotificationProducerOperations delegate = (NotificationProducerOperations) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {NotificationProducerOperations.class},
        (proxy, method, args) -> {
          calls.add(args);
          if (method.getName().equals("get_MIB_changes")) {
            throw new ToOldGenerationCount();
          }
          ((org.omg.CORBA.IntHolder) args[3]).value = 42;
          return null;
        });
    NotificationProducerPOATie tie = new NotificationProducerPOATie(delegate, poa);
    // Activates the tie in the POA given to it; the next call returns the same reference.
    tie._this(server);
    NotificationProducer producer = NotificationProducerHelper.narrow(
        client.string_to_object(server.object_to_string(tie._this(server))));

    org.omg.CORBA.IntHolder id = new org.omg.CORBA.IntHolder();
    // The -5 and the filter must arrive at the delegate, and 42 must come back in the holder.
    producer.subscribe(null, new NotificationFilter("mib"), -5, id);
    assertEquals(42, id.value);
    assertEquals(-5, calls.get(0)[2]);
    assertEquals("mib", ((NotificationFilter) calls.get(0)[1]).mib);
    try {
      // The argument must reach the delegate before its exception comes back to the client.
      producer.get_MIB_changes(7);
      fail();
    } catch (ToOldGenerationCount e) {
      assertEquals(7, calls.get(1)[0]);
    }
  }

  @Test
  public void pushReachesRemoteAndCollocatedConsumers()
      throws Exception
  {
    final List<Object[]> pushed = new ArrayList<>();
    // Records each notification together with the thread that ran push.
    NotificationConsumerPOA consumer = new NotificationConsumerPOA()
    {
      public void push(ConfigNotification[] notify)
      {
        pushed.add(new Object[] {notify, Thread.currentThread()});
      }
    };
    ConfigNotification[] notify = {new ConfigNotification(NotificationKind.AVCType, "mo=1")};

    NotificationConsumerHelper.narrow(remote(consumer)).push(notify);
    // Resolved in the server ORB itself, so the reference is collocated with the servant.
    NotificationConsumer local = NotificationConsumerHelper.narrow(
        server.string_to_object(server.object_to_string(poa.servant_to_reference(consumer))));
    // A collocated reference is still the generated stub class.
    assertTrue(local instanceof _NotificationConsumerStub);
    local.push(notify);

    assertEquals(2, pushed.size());
    for (Object[] push : pushed) {
      ConfigNotification got = ((ConfigNotification[]) push[0])[0];
      assertSame(NotificationKind.AVCType, got.kind);
      assertEquals("mo=1", got.name);
    }
    // The remote push runs on an ORB thread; the collocated one runs on the caller's thread.
    assertNotSame(Thread.currentThread(), pushed.get(0)[1]);
    assertSame(Thread.currentThread(), pushed.get(1)[1]);
  }

  @Test
  public void helpersNarrowAndCarryReferencesInAnAny()
      throws Exception
  {
    // A session servant that overrides no operations; only its type is used.
    org.omg.CORBA.Object session = remote(new SessionExtendedPOA()
    {
    });
    try {
      // The servant's type is not NotificationProducer, so narrow throws BAD_PARAM.
      NotificationProducerHelper.narrow(session);
      fail();
    } catch (BAD_PARAM e) {
      // a session is no producer
    }
    Any any = client.create_any();
    any.insert_Object(session);
    // extract is called twice; the second result must still match the session.
    SessionExtendedHelper.extract(any);
    assertTrue(SessionExtendedHelper.extract(any)._is_equivalent(session));

    // A tie with a null delegate; only its reference and type are used.
    org.omg.CORBA.Object producer = remote(new NotificationProducerPOATie(null));
    NotificationProducerHelper.insert(any, NotificationProducerHelper.narrow(producer));
    assertTrue(NotificationProducerHelper.extract(any)._is_equivalent(producer));

    try {
      // The test expects 4 to be out of range and from_int to throw BAD_PARAM.
      NotificationKind.from_int(4);
      fail();
    } catch (BAD_PARAM e) {
      // only 0 to 3 are kinds
    }
  }

  /** A value of the type, told apart from others by the seed. */
  private static Object make(Class<?> type, int seed, ORB orb)
      throws Exception
  {
    if (type == void.class) {
      return null;
    } else if (type == int.class) {
      return seed;
    } else if (type == long.class) {
      return -seed * 1000000007L;
    } else if (type == short.class) {
      return (short) seed;
    } else if (type == boolean.class) {
      return seed % 2 == 0;
    } else if (type == String.class) {
      return "s" + seed;
    } else if (type == Any.class) {
      Any any = orb.create_any();
      any.insert_string("any" + seed);
      return any;
    } else if (type.isArray()) {
      // Two elements seeded seed+1 and seed+2, so they differ from each other and from the seed.
      Object array = Array.newInstance(type.getComponentType(), 2);
      Array.set(array, 0, make(type.getComponentType(), seed + 1, orb));
      Array.set(array, 1, make(type.getComponentType(), seed + 2, orb));
      return array;
    } else if (org.omg.CORBA.Object.class.isAssignableFrom(type)) {
      // Reads the repository id from the type's helper; each id gets one reference in the server,
      // cached.
      String id = (String) Class.forName(type.getName() + "Helper").getMethod("id").invoke(null);
      if (!references.containsKey(id)) {
        references.put(id, server.object_to_string(poa.create_reference(id)));
      }
      String ior = references.get(id);
      // unchecked_narrow converts without asking the server, which holds no servant for these
      // references.
      return Class.forName(type.getName() + "Helper")
          .getMethod("unchecked_narrow", org.omg.CORBA.Object.class)
          .invoke(null, orb.string_to_object(ior));
    }
    Object struct = type.getDeclaredConstructor().newInstance();
    for (Field field : type.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        // The pre-increment seeds the first field with seed+1; for example seed 5 with two int
        // fields gives 6 and 7.
        field.set(struct, make(field.getType(), ++seed, orb));
      }
    }
    return struct;
  }

  private static boolean same(Object a, Object b)
      throws Exception
  {
    if (a == null || b == null) {
      return a == b;
    } else if (a.getClass().isArray()) {
      // Arrays match when their lengths are equal and every element matches.
      boolean same = Array.getLength(a) == Array.getLength(b);
      for (int i = 0; same && i < Array.getLength(a); i++) {
        same = same(Array.get(a, i), Array.get(b, i));
      }
      return same;
    } else if (a instanceof Any) {
      return ((Any) a).equal((Any) b);
    } else if (a instanceof org.omg.CORBA.Object) {
      // References compare by the IOR string the server ORB makes for each.
      return server.object_to_string((org.omg.CORBA.Object) a)
          .equals(server.object_to_string((org.omg.CORBA.Object) b));
    } else if (a instanceof org.omg.CORBA.portable.IDLEntity) {
      boolean same = a.getClass() == b.getClass();
      for (Field field : a.getClass().getFields()) {
        // Static fields, such as constants, are skipped; every instance field must match
        // recursively.
        same = same && (Modifier.isStatic(field.getModifiers()) || same(field.get(a), field.get(b)));
      }
      return same;
    }
    return a.equals(b);
  }
}
