/*
 * The library's example: calls the six rpcs of a running Registry through the blocking stub and
 * prints each answer under its rpc's name. Arguments: the target (host:port), an id, a tag, a type.
 */
package jaltalin;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import java.util.concurrent.TimeUnit;

public final class RegistryExample {
  private RegistryExample() {}

  /**
   * args[0] is read before the try, so a missing target fails before any channel exists. args[1]
   * to args[3] are read inside the try, so a missing one still reaches the shutdown in finally.
   */
  public static void main(String[] args) throws InterruptedException {
    ManagedChannel channel =
        Grpc.newChannelBuilder(args[0], InsecureChannelCredentials.create()).build();
    try {
      // Each blocking call waits for its answer and throws StatusRuntimeException on a non-OK
      // status, which skips the calls after it.
      RegistryGrpc.RegistryBlockingStub registry = RegistryGrpc.newBlockingStub(channel);
      print("ComponentByID", registry.componentByID(
          Jaltalin.ComponentByIDRequest.newBuilder().setId(args[1]).build()));
      print("LocateByTag", registry.locateByTag(
          Jaltalin.LocateByTagRequest.newBuilder().setTag(args[2]).build()));
      print("OfType", registry.ofType(
          Jaltalin.OfTypeRequest.newBuilder().setType(args[3]).build()));
      print("LocalActions",
          registry.localActions(Jaltalin.LocalActionsRequest.getDefaultInstance()));
      print("LocalApplications",
          registry.localApplications(Jaltalin.LocalApplicationsRequest.getDefaultInstance()));
      print("LocalStates",
          registry.localStates(Jaltalin.LocalStatesRequest.getDefaultInstance()));
    } finally {
      // shutdown lets calls in flight finish. The wait is capped at five seconds and its result is
      // ignored.
      channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private static void print(String rpc, MessageOrBuilder answer) {
    System.out.println(rpc + ": " + TextFormat.printer().shortDebugString(answer));
  }
}
