/*
 * Tests the generated RegistryGrpc code end to end. Each test starts a gRPC server with one
 * service on a free localhost port, opens a plaintext channel to it, and calls it through the
 * blocking, async or future stub. The last test checks the descriptors without any server. serve
 * keeps the server and channel in fields that stop closes after each test, so a test should call
 * serve at most once.
 */
package jaltalin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.Message;
import io.grpc.BindableService;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RegistryGrpcTest {
  private Server server;
  private ManagedChannel channel;

  /**
   * Port 0 lets the system pick a free port, and getPort returns the port actually bound, which
   * the channel then targets.
   */
  private ManagedChannel serve(BindableService service) throws IOException {
    server = Grpc.newServerBuilderForPort(0, InsecureServerCredentials.create())
        .addService(service).build().start();
    channel = Grpc.newChannelBuilder("localhost:" + server.getPort(),
        InsecureChannelCredentials.create()).build();
    return channel;
  }

  private ManagedChannel serveRegistry() throws IOException {
    return serve(new RegistryServer(RegistryServer.load(Path.of("stubs/registry.txt"))));
  }

  /**
   * server stays null in tests that never call serve, such as the descriptor test. By default
   * JUnit makes a new instance per test, so no earlier test's server shows up here. shutdownNow
   * cancels calls still running instead of waiting for them.
   */
  @AfterEach
  void stop() {
    if (server != null) {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  private static List<String> ids(List<Jaltalin.Component> components) {
    return components.stream().map(Jaltalin.Component::getId).collect(Collectors.toList());
  }

  private static Jaltalin.LocateByTagRequest tag(String tag) {
    return Jaltalin.LocateByTagRequest.newBuilder().setTag(tag).build();
  }

  @Test
  void blockingStubReachesEachHandler() throws IOException {
    // RegistryServer filters its components in load order, so each expected list follows the order
    // of the matching lines in stubs/registry.txt, not just their content.
    RegistryGrpc.RegistryBlockingStub registry = RegistryGrpc.newBlockingStub(serveRegistry());

    assertEquals("lamp-state", registry.componentByID(
        Jaltalin.ComponentByIDRequest.newBuilder().setId("lamp-state").build())
        .getComponent().getId());
    assertEquals(List.of("door-open", "lamp-toggle", "door-state", "hall-sensor"),
        ids(registry.locateByTag(tag("hall")).getComponentsList()));
    assertEquals(List.of("hall-sensor"), ids(registry.ofType(
        Jaltalin.OfTypeRequest.newBuilder().setType("sensor").build()).getComponentsList()));
    assertEquals(List.of("door-open", "lamp-toggle"), ids(registry.localActions(
        Jaltalin.LocalActionsRequest.getDefaultInstance()).getComponentsList()));
    assertEquals(List.of("player", "thermostat"), ids(registry.localApplications(
        Jaltalin.LocalApplicationsRequest.getDefaultInstance()).getComponentsList()));
    assertEquals(List.of("door-state", "lamp-state"), ids(registry.localStates(
        Jaltalin.LocalStatesRequest.getDefaultInstance()).getComponentsList()));
  }

  @Test
  void asyncStubDeliversOneAnswerThenCompletes() throws Exception {
    // events is written on a gRPC callback thread and read only after the latch opens, which makes
    // those writes visible here. The count is one because a call ends with exactly one of
    // onCompleted or onError.
    List<String> events = new ArrayList<>();
    CountDownLatch done = new CountDownLatch(1);
    RegistryGrpc.newStub(serveRegistry()).locateByTag(tag("light"),
        new StreamObserver<Jaltalin.LocateByTagResponse>() {
          @Override
          public void onNext(Jaltalin.LocateByTagResponse response) {
            events.add("next " + ids(response.getComponentsList()));
          }

          @Override
          public void onError(Throwable error) {
            events.add("error " + error);
            done.countDown();
          }

          @Override
          public void onCompleted() {
            events.add("completed");
            done.countDown();
          }
        });

    // The false that await returns on timeout is ignored; the assertion then reports whatever
    // events had arrived.
    done.await(10, TimeUnit.SECONDS);
    assertEquals(List.of("next [lamp-toggle, lamp-state]", "completed"), events);
  }

  @Test
  void futureStubCompletesWithTheAnswer() throws Exception {
    // get throws TimeoutException if no answer comes within ten seconds, and ExecutionException if
    // the call fails.
    assertEquals(List.of("door-open", "door-state"), ids(RegistryGrpc.newFutureStub(serveRegistry())
        .locateByTag(tag("entry")).get(10, TimeUnit.SECONDS).getComponentsList()));
  }

  @Test
  void baseClassAnswersUnimplemented() throws IOException {
    // An anonymous subclass that overrides nothing keeps the generated defaults, which answer
    // every rpc with UNIMPLEMENTED; the blocking stub throws that status as a
    // StatusRuntimeException.
    RegistryGrpc.RegistryBlockingStub registry =
        RegistryGrpc.newBlockingStub(serve(new RegistryGrpc.RegistryImplBase() {}));

    StatusRuntimeException error = assertThrows(StatusRuntimeException.class,
        () -> registry.locateByTag(tag("hall")));
    assertEquals(Status.Code.UNIMPLEMENTED, error.getStatus().getCode());
  }

  @Test
  void descriptorsMatchTheSchema() {
    ServiceDescriptor service = RegistryGrpc.getServiceDescriptor();
    assertEquals("jaltalin.Registry", service.getName());
    // Comparing sets checks the six names whatever order getMethods returns them in.
    assertEquals(Set.of("ComponentByID", "LocateByTag", "OfType", "LocalActions",
            "LocalApplications", "LocalStates"),
        service.getMethods().stream().map(MethodDescriptor::getBareMethodName)
            .collect(Collectors.toSet()));
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      // If the schema descriptor is not a ProtoMethodDescriptorSupplier, this cast throws
      // ClassCastException and fails the test.
      com.google.protobuf.Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertEquals(method.getBareMethodName(), proto.getName());
      // Each marshaller's prototype message must share a descriptor with the proto input or output
      // type, so a stub wired to the wrong message class fails here.
      assertEquals(proto.getInputType(), prototype(method.getRequestMarshaller()));
      assertEquals(proto.getOutputType(), prototype(method.getResponseMarshaller()));
    }
  }

  /**
   * The casts assume a protobuf marshaller, which exposes a prototype instance whose descriptor
   * names the message type it parses.
   */
  private static com.google.protobuf.Descriptors.Descriptor prototype(
      MethodDescriptor.Marshaller<?> marshaller) {
    return ((Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype())
        .getDescriptorForType();
  }
}
