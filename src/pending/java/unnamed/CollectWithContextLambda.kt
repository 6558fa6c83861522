package unnamed

/**
 * Block run in the new context: lets [operator] collect its upstream into [collector].
 */
internal suspend fun CollectWithContextLambda(
    operator: ChannelFlowOperator<Any?, Any?>,
    collector: FlowCollector<Any?>,
) {
    // Collection runs in whatever context the caller switched to; this only delegates.
    operator.flowCollect(collector)
}
