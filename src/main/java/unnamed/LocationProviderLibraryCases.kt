// OUT OF THE BUILD (not compiled). LocationProvider is an R8-merged class: besides the app's location functions
// (fetchLocation, fetchLocationOrNull, runWhenEnabled, hasLocationPermission, which stay in LocationProvider.kt) it held
// members that are other libraries' own code. They are kept here verbatim, as they stood in LocationProvider.kt, and
// are not compiled, because they need what the served jars do not have or keep internal:
//  - parseNotification (role ActivityListener): Firebase Cloud Messaging reading "notification_data" from its RPC
//    result bundle (no Firebase messaging jar is served; RpcResult/EventSource are its internals).
//  - map (role DatabaseMigrator), variants 3 and else: Firebase components' ComponentFactory lambdas (a qualified
//    background Executor; a component built from three registered components).
//  - constructor(context, TaskHelper) = variant 19: a library gesture helper (touch slop + GestureDetector with its
//    double-tap listener) around TaskHelper, itself a library copy kept out of the build.
//  - parseProtocol: OkHttp's own Protocol.get(String); Protocol.HTTP_3 is not in the served OkHttp 4.12.
// The role interfaces ActivityListener and DatabaseMigrator (LocationProviderRoles.kt) existed only for the first two;
// they are kept below too. No app file calls any of these members or constructs LocationProvider with variant 19.
package unnamed

/*
    // Role interfaces formerly in LocationProviderRoles.kt:
    /** Reads the notification out of a messaging RPC result. */
    interface ActivityListener {
        fun parseNotification(task: RpcResult): Any?
    }

    /** Builds a component from its container. */
    interface DatabaseMigrator {
        fun map(container: DraftStore): Any?
    }

    // Members formerly in class LocationProvider:
    override fun parseNotification(task: RpcResult): Any? {
        val extra = (task.bufferB as Bundle)
                .getParcelable<Intent>("notification_data");
        // Returns null when the bundle has no notification_data intent.
        return extra?.let { EventSource(it) }
    }

    override fun map(container: DraftStore): Any? {
        return when (variant) {
            3 -> {
                ExecutorWrapper.wrap((container.getQualified(QualifiedType(BackgroundExecutorKey::class.java, Executor::class.java))) as Executor)
            }
            else -> {
                ComponentHolder(
                    (container.get(ResultMarshaller::class.java) as ResultMarshaller),
                    (container.get(ProviderWrapper::class.java) as ProviderWrapper),
                    (container.get(ViewModelModule::class.java) as ViewModelModule)
                )
            }
        }
    }


    constructor(
        context: Context,
        taskHelper: TaskHelper,
    ) : this(19) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, DoubleTapListener(this))
    }


        @JvmStatic
        fun parseProtocol(protocol: String): Protocol? {
            return when (protocol) {
                "http/1.0" -> {
                    Protocol.HTTP_1_0
                }
                "http/1.1" -> {
                    Protocol.HTTP_1_1
                }
                "h2_prior_knowledge" -> {
                    Protocol.H2_PRIOR_KNOWLEDGE
                }
                "h2" -> {
                    Protocol.HTTP_2
                }
                "spdy/3.1" -> {
                    Protocol.SPDY_3
                }
                "quic" -> {
                    Protocol.QUIC
                }
                else -> {
                    // Any other name starting with h3 maps to HTTP_3. The match is case-sensitive.
                    if (protocol.startsWith("h3", false)) {
                        Protocol.HTTP_3
                    } else {
                        TaskHelper.throwIo("Unexpected protocol: $protocol")
                        null
                    }
                }
            }
        }
*/
