package app.flow

/** Runs [block] on [value] and marks the returned item as processed. */
suspend fun toggleSuspendLambda(block: suspend (WorkItem) -> WorkItem, value: WorkItem): WorkItem {
    val state = block(value)
    // The flag is set on the item returned by block, which need not be value.
    state.processed.set(true)
    return state
}
