/*
 * A stand-in for the jaltalin.Registry server, which cannot be had here. It serves, through
 * RegistryGrpc.RegistryImplBase, the components listed in a plain text file: one a line, its id,
 * its type, then its tags, separated by spaces.
 */
package jaltalin;

import io.grpc.Grpc;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class RegistryServer extends RegistryGrpc.RegistryImplBase {
  private final List<Jaltalin.Component> components;

  RegistryServer(List<Jaltalin.Component> components) {
    this.components = components;
  }

  static List<Jaltalin.Component> load(Path file) throws IOException {
    List<Jaltalin.Component> components = new ArrayList<>();
    for (String line : Files.readAllLines(file)) {
      if (line.isBlank()) {
        continue;
      }
      String[] words = line.trim().split("\\s+");
      if (words.length < 2) {
        throw new IllegalArgumentException("a component needs an id and a type: " + line);
      }
      components.add(Jaltalin.Component.newBuilder()
          .setId(words[0])
          .setType(words[1])
          .addAllTags(Arrays.asList(words).subList(2, words.length))
          .build());
    }
    return components;
  }

  private List<Jaltalin.Component> matching(Predicate<Jaltalin.Component> test) {
    return components.stream().filter(test).collect(Collectors.toList());
  }

  private List<Jaltalin.Component> ofType(String type) {
    return matching(component -> component.getType().equals(type));
  }

  private static <T> void reply(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }

  @Override
  public void componentByID(Jaltalin.ComponentByIDRequest request,
      StreamObserver<Jaltalin.ComponentByIDResponse> responseObserver) {
    Jaltalin.ComponentByIDResponse.Builder response = Jaltalin.ComponentByIDResponse.newBuilder();
    components.stream().filter(component -> component.getId().equals(request.getId()))
        .findFirst().ifPresent(response::setComponent);
    reply(responseObserver, response.build());
  }

  @Override
  public void locateByTag(Jaltalin.LocateByTagRequest request,
      StreamObserver<Jaltalin.LocateByTagResponse> responseObserver) {
    reply(responseObserver, Jaltalin.LocateByTagResponse.newBuilder()
        .addAllComponents(matching(component -> component.getTagsList().contains(request.getTag())))
        .build());
  }

  @Override
  public void ofType(Jaltalin.OfTypeRequest request,
      StreamObserver<Jaltalin.OfTypeResponse> responseObserver) {
    reply(responseObserver,
        Jaltalin.OfTypeResponse.newBuilder().addAllComponents(ofType(request.getType())).build());
  }

  @Override
  public void localActions(Jaltalin.LocalActionsRequest request,
      StreamObserver<Jaltalin.LocalActionsResponse> responseObserver) {
    reply(responseObserver,
        Jaltalin.LocalActionsResponse.newBuilder().addAllComponents(ofType("action")).build());
  }

  @Override
  public void localApplications(Jaltalin.LocalApplicationsRequest request,
      StreamObserver<Jaltalin.LocalApplicationsResponse> responseObserver) {
    reply(responseObserver, Jaltalin.LocalApplicationsResponse.newBuilder()
        .addAllComponents(ofType("application")).build());
  }

  @Override
  public void localStates(Jaltalin.LocalStatesRequest request,
      StreamObserver<Jaltalin.LocalStatesResponse> responseObserver) {
    reply(responseObserver,
        Jaltalin.LocalStatesResponse.newBuilder().addAllComponents(ofType("state")).build());
  }

  /** Arguments: the port to listen on, then the file of components. */
  public static void main(String[] args) throws IOException, InterruptedException {
    Server server = Grpc.newServerBuilderForPort(
            Integer.parseInt(args[0]), InsecureServerCredentials.create())
        .addService(new RegistryServer(load(Path.of(args[1]))))
        .build()
        .start();
    System.out.println("Registry stand-in listening on port " + server.getPort());
    server.awaitTermination();
  }
}
