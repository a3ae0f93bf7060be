/*
 * Describes the six unary calls of the jaltalin.Registry gRPC service and provides both ends of
 * them: client stubs in asynchronous, blocking and future styles, and a server base class. Each
 * call's MethodDescriptor is built lazily, once, under the class lock and cached in a volatile
 * field. Clients hand that descriptor to the channel. On the server, bindService pairs it with a
 * MethodHandlers instance whose integer id selects the override to run. getServiceDescriptor
 * gathers all six descriptors under SERVICE_NAME, and the schema suppliers look up proto
 * definitions in the Jaltalin file descriptor by service and method name.
 */
package jaltalin;

/**
 * Static holder for the Registry descriptors, the stub factories and the nested stub and server
 * types; every cached value lives in a static field guarded by the RegistryGrpc.class monitor.
 */
public final class RegistryGrpc {

  /**
   * Private so the class is never instantiated; every entry point is static.
   */
  private RegistryGrpc() {}

  /**
   * The proto package plus service name. The builders below spell out "jaltalin.Registry" literally,
   * so it must stay identical to this value.
   */
  public static final String SERVICE_NAME = "jaltalin.Registry";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<jaltalin.Jaltalin.ComponentByIDRequest,
      jaltalin.Jaltalin.ComponentByIDResponse> getComponentByIDMethod;

  /**
   * Returns the descriptor for the unary ComponentByID call, building it on first use. Stubs and
   * bindService both call this, so all callers share one instance. The annotation records the same
   * full name, request type and response type for tools that read annotations instead of calling
   * the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ComponentByID",
      requestType = jaltalin.Jaltalin.ComponentByIDRequest.class,
      responseType = jaltalin.Jaltalin.ComponentByIDResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<jaltalin.Jaltalin.ComponentByIDRequest,
      jaltalin.Jaltalin.ComponentByIDResponse> getComponentByIDMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // the one that was checked.
    io.grpc.MethodDescriptor<jaltalin.Jaltalin.ComponentByIDRequest, jaltalin.Jaltalin.ComponentByIDResponse> getComponentByIDMethod;
    // Unlocked check: once the descriptor is published, later calls return it without taking the
    // lock.
    if ((getComponentByIDMethod = RegistryGrpc.getComponentByIDMethod) == null) {
      // The class monitor is shared with every other getter and with getServiceDescriptor. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds the lock.
      synchronized (RegistryGrpc.class) {
        // Second check under the lock. Two threads can both see null above, and only the first to
        // enter builds, so no caller ever receives a second, different descriptor.
        if ((getComponentByIDMethod = RegistryGrpc.getComponentByIDMethod) == null) {
          // generateFullMethodName joins service and method with '/': "jaltalin.Registry" and
          // "ComponentByID" give "jaltalin.Registry/ComponentByID", the name sent on the wire. It
          // must equal the annotation's fullMethodName above and the name the server registers.
          RegistryGrpc.getComponentByIDMethod = getComponentByIDMethod = 
              io.grpc.MethodDescriptor.<jaltalin.Jaltalin.ComponentByIDRequest, jaltalin.Jaltalin.ComponentByIDResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "jaltalin.Registry", "ComponentByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.ComponentByIDRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.ComponentByIDResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RegistryMethodDescriptorSupplier("ComponentByID"))
                  .build();
          }
        }
     }
     // Returns the local rather than rereading the field; the local is non-null on every path that
     // reaches here.
     return getComponentByIDMethod;
  }

  /**
   * Volatile, so a descriptor assigned under the lock is seen fully built by threads that read it
   * on the unlocked path.
   */
  private static volatile io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocateByTagRequest,
      jaltalin.Jaltalin.LocateByTagResponse> getLocateByTagMethod;

  /**
   * Same lazy, build-once pattern as getComponentByIDMethod; here the full name on the wire is
   * "jaltalin.Registry/LocateByTag".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LocateByTag",
      requestType = jaltalin.Jaltalin.LocateByTagRequest.class,
      responseType = jaltalin.Jaltalin.LocateByTagResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocateByTagRequest,
      jaltalin.Jaltalin.LocateByTagResponse> getLocateByTagMethod() {
    io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocateByTagRequest, jaltalin.Jaltalin.LocateByTagResponse> getLocateByTagMethod;
    if ((getLocateByTagMethod = RegistryGrpc.getLocateByTagMethod) == null) {
      synchronized (RegistryGrpc.class) {
        if ((getLocateByTagMethod = RegistryGrpc.getLocateByTagMethod) == null) {
          // Assigns the field and the local in one statement. Each marshaller takes the message's
          // default instance, whose parser turns incoming bytes into LocateByTagRequest or
          // LocateByTagResponse.
          RegistryGrpc.getLocateByTagMethod = getLocateByTagMethod = 
              io.grpc.MethodDescriptor.<jaltalin.Jaltalin.LocateByTagRequest, jaltalin.Jaltalin.LocateByTagResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "jaltalin.Registry", "LocateByTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocateByTagRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocateByTagResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RegistryMethodDescriptorSupplier("LocateByTag"))
                  .build();
          }
        }
     }
     return getLocateByTagMethod;
  }

  /**
   * Cache for the OfType descriptor; it stays null until getOfTypeMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<jaltalin.Jaltalin.OfTypeRequest,
      jaltalin.Jaltalin.OfTypeResponse> getOfTypeMethod;

  /**
   * Lazily builds the OfType descriptor, with full name "jaltalin.Registry/OfType", OfTypeRequest
   * in and OfTypeResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OfType",
      requestType = jaltalin.Jaltalin.OfTypeRequest.class,
      responseType = jaltalin.Jaltalin.OfTypeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<jaltalin.Jaltalin.OfTypeRequest,
      jaltalin.Jaltalin.OfTypeResponse> getOfTypeMethod() {
    io.grpc.MethodDescriptor<jaltalin.Jaltalin.OfTypeRequest, jaltalin.Jaltalin.OfTypeResponse> getOfTypeMethod;
    if ((getOfTypeMethod = RegistryGrpc.getOfTypeMethod) == null) {
      synchronized (RegistryGrpc.class) {
        if ((getOfTypeMethod = RegistryGrpc.getOfTypeMethod) == null) {
          // setSampledToLocalTracing(true) marks this call for local tracing sampling. The schema
          // supplier looks up "OfType" in the proto file only when its getMethodDescriptor is
          // called, not at build time.
          RegistryGrpc.getOfTypeMethod = getOfTypeMethod = 
              io.grpc.MethodDescriptor.<jaltalin.Jaltalin.OfTypeRequest, jaltalin.Jaltalin.OfTypeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "jaltalin.Registry", "OfType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.OfTypeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.OfTypeResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RegistryMethodDescriptorSupplier("OfType"))
                  .build();
          }
        }
     }
     return getOfTypeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalActionsRequest,
      jaltalin.Jaltalin.LocalActionsResponse> getLocalActionsMethod;

  /**
   * Lazily builds the LocalActions descriptor; the full name is "jaltalin.Registry/LocalActions".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LocalActions",
      requestType = jaltalin.Jaltalin.LocalActionsRequest.class,
      responseType = jaltalin.Jaltalin.LocalActionsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalActionsRequest,
      jaltalin.Jaltalin.LocalActionsResponse> getLocalActionsMethod() {
    io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalActionsRequest, jaltalin.Jaltalin.LocalActionsResponse> getLocalActionsMethod;
    if ((getLocalActionsMethod = RegistryGrpc.getLocalActionsMethod) == null) {
      synchronized (RegistryGrpc.class) {
        if ((getLocalActionsMethod = RegistryGrpc.getLocalActionsMethod) == null) {
          // The string given to RegistryMethodDescriptorSupplier must equal the proto method name,
          // or that supplier's lookup returns null.
          RegistryGrpc.getLocalActionsMethod = getLocalActionsMethod = 
              io.grpc.MethodDescriptor.<jaltalin.Jaltalin.LocalActionsRequest, jaltalin.Jaltalin.LocalActionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "jaltalin.Registry", "LocalActions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocalActionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocalActionsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RegistryMethodDescriptorSupplier("LocalActions"))
                  .build();
          }
        }
     }
     return getLocalActionsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalApplicationsRequest,
      jaltalin.Jaltalin.LocalApplicationsResponse> getLocalApplicationsMethod;

  /**
   * Lazily builds the LocalApplications descriptor, named "jaltalin.Registry/LocalApplications",
   * with the matching request and response marshallers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LocalApplications",
      requestType = jaltalin.Jaltalin.LocalApplicationsRequest.class,
      responseType = jaltalin.Jaltalin.LocalApplicationsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalApplicationsRequest,
      jaltalin.Jaltalin.LocalApplicationsResponse> getLocalApplicationsMethod() {
    io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalApplicationsRequest, jaltalin.Jaltalin.LocalApplicationsResponse> getLocalApplicationsMethod;
    if ((getLocalApplicationsMethod = RegistryGrpc.getLocalApplicationsMethod) == null) {
      synchronized (RegistryGrpc.class) {
        if ((getLocalApplicationsMethod = RegistryGrpc.getLocalApplicationsMethod) == null) {
          // The method part of the name and the supplier's method name are the same literal, so
          // both resolve to the same proto method.
          RegistryGrpc.getLocalApplicationsMethod = getLocalApplicationsMethod = 
              io.grpc.MethodDescriptor.<jaltalin.Jaltalin.LocalApplicationsRequest, jaltalin.Jaltalin.LocalApplicationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "jaltalin.Registry", "LocalApplications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocalApplicationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocalApplicationsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RegistryMethodDescriptorSupplier("LocalApplications"))
                  .build();
          }
        }
     }
     return getLocalApplicationsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalStatesRequest,
      jaltalin.Jaltalin.LocalStatesResponse> getLocalStatesMethod;

  /**
   * Lazily builds the LocalStates descriptor, named "jaltalin.Registry/LocalStates"; it is the
   * last of the six that getServiceDescriptor adds.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LocalStates",
      requestType = jaltalin.Jaltalin.LocalStatesRequest.class,
      responseType = jaltalin.Jaltalin.LocalStatesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalStatesRequest,
      jaltalin.Jaltalin.LocalStatesResponse> getLocalStatesMethod() {
    io.grpc.MethodDescriptor<jaltalin.Jaltalin.LocalStatesRequest, jaltalin.Jaltalin.LocalStatesResponse> getLocalStatesMethod;
    if ((getLocalStatesMethod = RegistryGrpc.getLocalStatesMethod) == null) {
      synchronized (RegistryGrpc.class) {
        if ((getLocalStatesMethod = RegistryGrpc.getLocalStatesMethod) == null) {
          // Once assigned, this field is never reset, so every later call returns the same object.
          RegistryGrpc.getLocalStatesMethod = getLocalStatesMethod = 
              io.grpc.MethodDescriptor.<jaltalin.Jaltalin.LocalStatesRequest, jaltalin.Jaltalin.LocalStatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "jaltalin.Registry", "LocalStates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocalStatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  jaltalin.Jaltalin.LocalStatesResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RegistryMethodDescriptorSupplier("LocalStates"))
                  .build();
          }
        }
     }
     return getLocalStatesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RegistryStub newStub(io.grpc.Channel channel) {
    // The factory lets the library create the first stub, and lets that stub create copies of
    // itself when call options change.
    io.grpc.stub.AbstractStub.StubFactory<RegistryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RegistryStub>() {
        @java.lang.Override
        public RegistryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RegistryStub(channel, callOptions);
        }
      };
    // newStub(factory, channel) starts the stub with default CallOptions; deadlines and other
    // options are added later through the stub's with-methods.
    return RegistryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RegistryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub blocks the calling thread until the response or an error
    // arrives.
    io.grpc.stub.AbstractStub.StubFactory<RegistryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RegistryBlockingStub>() {
        @java.lang.Override
        public RegistryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RegistryBlockingStub(channel, callOptions);
        }
      };
    return RegistryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RegistryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub returns at once with a ListenableFuture for the single
    // response.
    io.grpc.stub.AbstractStub.StubFactory<RegistryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RegistryFutureStub>() {
        @java.lang.Override
        public RegistryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RegistryFutureStub(channel, callOptions);
        }
      };
    return RegistryFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class: subclass it, override the calls you serve, and register the instance with a
   * server, which calls bindService. Any call that is not overridden answers with UNIMPLEMENTED
   * status.
   */
  public static abstract class RegistryImplBase implements io.grpc.BindableService {

    /**
     * Default ComponentByID handler. The request is ignored, and the observer is closed with
     * UNIMPLEMENTED for the descriptor from getComponentByIDMethod().
     */
    public void componentByID(jaltalin.Jaltalin.ComponentByIDRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.ComponentByIDResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getComponentByIDMethod(), responseObserver);
    }

    /**
     * Default handler for LocateByTag; an override must call onNext once and then onCompleted, or
     * call onError, on responseObserver.
     */
    public void locateByTag(jaltalin.Jaltalin.LocateByTagRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocateByTagResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocateByTagMethod(), responseObserver);
    }

    /**
     * Default handler for OfType; it reports UNIMPLEMENTED the same way as the other defaults.
     */
    public void ofType(jaltalin.Jaltalin.OfTypeRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.OfTypeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOfTypeMethod(), responseObserver);
    }

    public void localActions(jaltalin.Jaltalin.LocalActionsRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalActionsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocalActionsMethod(), responseObserver);
    }

    public void localApplications(jaltalin.Jaltalin.LocalApplicationsRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalApplicationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocalApplicationsMethod(), responseObserver);
    }

    public void localStates(jaltalin.Jaltalin.LocalStatesRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalStatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLocalStatesMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each addMethod pairs one descriptor with a
     * MethodHandlers that carries the same call's id, and asyncUnaryCall adapts that handler for
     * the server. Example: pairing getOfTypeMethod() with METHODID_LOCAL_STATES would send OfType
     * requests to localStates, and the request cast would fail.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor(), so the methods added here must be exactly the six
      // listed there; the builder's build checks this.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getComponentByIDMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jaltalin.Jaltalin.ComponentByIDRequest,
                jaltalin.Jaltalin.ComponentByIDResponse>(
                  this, METHODID_COMPONENT_BY_ID)))
          .addMethod(
            getLocateByTagMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jaltalin.Jaltalin.LocateByTagRequest,
                jaltalin.Jaltalin.LocateByTagResponse>(
                  this, METHODID_LOCATE_BY_TAG)))
          .addMethod(
            getOfTypeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jaltalin.Jaltalin.OfTypeRequest,
                jaltalin.Jaltalin.OfTypeResponse>(
                  this, METHODID_OF_TYPE)))
          .addMethod(
            getLocalActionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jaltalin.Jaltalin.LocalActionsRequest,
                jaltalin.Jaltalin.LocalActionsResponse>(
                  this, METHODID_LOCAL_ACTIONS)))
          .addMethod(
            getLocalApplicationsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jaltalin.Jaltalin.LocalApplicationsRequest,
                jaltalin.Jaltalin.LocalApplicationsResponse>(
                  this, METHODID_LOCAL_APPLICATIONS)))
          .addMethod(
            getLocalStatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jaltalin.Jaltalin.LocalStatesRequest,
                jaltalin.Jaltalin.LocalStatesResponse>(
                  this, METHODID_LOCAL_STATES)))
          .build();
    }
  }

  /**
   * Asynchronous client. Each call returns at once and reports through the observer: onNext with
   * the single response followed by onCompleted, or onError if the call fails.
   */
  public static final class RegistryStub extends io.grpc.stub.AbstractAsyncStub<RegistryStub> {
    private RegistryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub keeps the channel and options; with-methods such as withDeadline create new
      // stubs through build.
      super(channel, callOptions);
    }

    /**
     * Called by the base class whenever a with-method needs a copy with changed CallOptions; the
     * stub it was called on is left unchanged.
     */
    @java.lang.Override
    protected RegistryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RegistryStub(channel, callOptions);
    }

    public void componentByID(jaltalin.Jaltalin.ComponentByIDRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.ComponentByIDResponse> responseObserver) {
      // Every request gets a new ClientCall made from this stub's channel and options, so one stub
      // can serve many concurrent calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getComponentByIDMethod(), getCallOptions()), request, responseObserver);
    }

    public void locateByTag(jaltalin.Jaltalin.LocateByTagRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocateByTagResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLocateByTagMethod(), getCallOptions()), request, responseObserver);
    }

    public void ofType(jaltalin.Jaltalin.OfTypeRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.OfTypeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOfTypeMethod(), getCallOptions()), request, responseObserver);
    }

    public void localActions(jaltalin.Jaltalin.LocalActionsRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalActionsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLocalActionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void localApplications(jaltalin.Jaltalin.LocalApplicationsRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalApplicationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLocalApplicationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void localStates(jaltalin.Jaltalin.LocalStatesRequest request,
        io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalStatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLocalStatesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits for the single response and returns it; a failed call
   * surfaces as a StatusRuntimeException.
   */
  public static final class RegistryBlockingStub extends io.grpc.stub.AbstractBlockingStub<RegistryBlockingStub> {
    private RegistryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RegistryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RegistryBlockingStub(channel, callOptions);
    }

    public jaltalin.Jaltalin.ComponentByIDResponse componentByID(jaltalin.Jaltalin.ComponentByIDRequest request) {
      // blockingUnaryCall receives the channel and descriptor and creates the ClientCall itself,
      // unlike the asynchronous stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getComponentByIDMethod(), getCallOptions(), request);
    }

    public jaltalin.Jaltalin.LocateByTagResponse locateByTag(jaltalin.Jaltalin.LocateByTagRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLocateByTagMethod(), getCallOptions(), request);
    }

    public jaltalin.Jaltalin.OfTypeResponse ofType(jaltalin.Jaltalin.OfTypeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOfTypeMethod(), getCallOptions(), request);
    }

    public jaltalin.Jaltalin.LocalActionsResponse localActions(jaltalin.Jaltalin.LocalActionsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLocalActionsMethod(), getCallOptions(), request);
    }

    public jaltalin.Jaltalin.LocalApplicationsResponse localApplications(jaltalin.Jaltalin.LocalApplicationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLocalApplicationsMethod(), getCallOptions(), request);
    }

    public jaltalin.Jaltalin.LocalStatesResponse localStates(jaltalin.Jaltalin.LocalStatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLocalStatesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client. Each method starts the call and returns a ListenableFuture that completes with
   * the response or fails with the call's status; cancelling the future cancels the call.
   */
  public static final class RegistryFutureStub extends io.grpc.stub.AbstractFutureStub<RegistryFutureStub> {
    private RegistryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RegistryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RegistryFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<jaltalin.Jaltalin.ComponentByIDResponse> componentByID(
        jaltalin.Jaltalin.ComponentByIDRequest request) {
      // The call is created and started here, before the future is returned to the caller.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getComponentByIDMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<jaltalin.Jaltalin.LocateByTagResponse> locateByTag(
        jaltalin.Jaltalin.LocateByTagRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLocateByTagMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<jaltalin.Jaltalin.OfTypeResponse> ofType(
        jaltalin.Jaltalin.OfTypeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOfTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<jaltalin.Jaltalin.LocalActionsResponse> localActions(
        jaltalin.Jaltalin.LocalActionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLocalActionsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<jaltalin.Jaltalin.LocalApplicationsResponse> localApplications(
        jaltalin.Jaltalin.LocalApplicationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLocalApplicationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<jaltalin.Jaltalin.LocalStatesResponse> localStates(
        jaltalin.Jaltalin.LocalStatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLocalStatesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that link each bindService entry to a case in MethodHandlers.invoke. They must stay
   * distinct, and each one must appear in both places.
   */
  private static final int METHODID_COMPONENT_BY_ID = 0;
  private static final int METHODID_LOCATE_BY_TAG = 1;
  private static final int METHODID_OF_TYPE = 2;
  private static final int METHODID_LOCAL_ACTIONS = 3;
  private static final int METHODID_LOCAL_APPLICATIONS = 4;
  /**
   * Six ids, 0 through 5, one for each unary call; no streaming call has an id.
   */
  private static final int METHODID_LOCAL_STATES = 5;

  /**
   * Adapter from the library's handler interfaces to RegistryImplBase. bindService creates one
   * instance per call, and its id selects the override to run.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object that bindService was called on; every request routed through this handler
     * goes to it.
     */
    private final RegistryImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction.
     */
    private final int methodId;

    MethodHandlers(RegistryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point used by asyncUnaryCall. The unchecked casts hold because bindService
     * builds each handler with the request and response types of the descriptor it is paired with.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a handler built with METHODID_OF_TYPE (2) casts the request to OfTypeRequest and
      // calls serviceImpl.ofType.
      switch (methodId) {
        case METHODID_COMPONENT_BY_ID:
          serviceImpl.componentByID((jaltalin.Jaltalin.ComponentByIDRequest) request,
              (io.grpc.stub.StreamObserver<jaltalin.Jaltalin.ComponentByIDResponse>) responseObserver);
          break;
        case METHODID_LOCATE_BY_TAG:
          serviceImpl.locateByTag((jaltalin.Jaltalin.LocateByTagRequest) request,
              (io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocateByTagResponse>) responseObserver);
          break;
        case METHODID_OF_TYPE:
          serviceImpl.ofType((jaltalin.Jaltalin.OfTypeRequest) request,
              (io.grpc.stub.StreamObserver<jaltalin.Jaltalin.OfTypeResponse>) responseObserver);
          break;
        case METHODID_LOCAL_ACTIONS:
          serviceImpl.localActions((jaltalin.Jaltalin.LocalActionsRequest) request,
              (io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalActionsResponse>) responseObserver);
          break;
        case METHODID_LOCAL_APPLICATIONS:
          serviceImpl.localApplications((jaltalin.Jaltalin.LocalApplicationsRequest) request,
              (io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalApplicationsResponse>) responseObserver);
          break;
        case METHODID_LOCAL_STATES:
          serviceImpl.localStates((jaltalin.Jaltalin.LocalStatesRequest) request,
              (io.grpc.stub.StreamObserver<jaltalin.Jaltalin.LocalStatesResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 5, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces. No id has a case here, so every
     * call throws AssertionError; bindService registers only unary handlers, and those never call
     * this overload.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared schema lookups. The file descriptor comes from Jaltalin.getDescriptor(), and the
   * service is found in it by the simple name "Registry"; findServiceByName returns null if the
   * file has no such service.
   */
  private static abstract class RegistryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RegistryBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return jaltalin.Jaltalin.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up again on every call; nothing is cached here.
      return getFileDescriptor().findServiceByName("Registry");
    }
  }

  /**
   * Supplier for the whole service, used in getServiceDescriptor; it only inherits the base
   * lookups.
   */
  private static final class RegistryFileDescriptorSupplier
      extends RegistryBaseDescriptorSupplier {
    RegistryFileDescriptorSupplier() {}
  }

  /**
   * Per-call supplier given to each MethodDescriptor builder; it resolves the proto method only
   * when getMethodDescriptor is called.
   */
  private static final class RegistryMethodDescriptorSupplier
      extends RegistryBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple proto method name, such as "OfType", without the service prefix.
     */
    private final String methodName;

    RegistryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Walks from file to service to method by name; a name that is absent from the proto gives
      // null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published with the same volatile double-checked pattern as the
   * method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all six calls under SERVICE_NAME; bindService and schema
   * tools read it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Fast path: once the descriptor is built, it is returned without taking the lock.
    if (result == null) {
      synchronized (RegistryGrpc.class) {
        // Read again under the lock, in case another thread built the descriptor while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // The six getters run while this thread already holds the class monitor, which
          // reentrancy allows. ServiceDescriptor checks that each method's service part equals
          // SERVICE_NAME and that no full name repeats, so a mismatch makes this build throw
          // IllegalArgumentException.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RegistryFileDescriptorSupplier())
              .addMethod(getComponentByIDMethod())
              .addMethod(getLocateByTagMethod())
              .addMethod(getOfTypeMethod())
              .addMethod(getLocalActionsMethod())
              .addMethod(getLocalApplicationsMethod())
              .addMethod(getLocalStatesMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which holds the published descriptor on both the fast path and the
    // locked path.
    return result;
  }
}
