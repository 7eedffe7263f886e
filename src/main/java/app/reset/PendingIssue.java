package app.reset;

import state.ExportState;

/**
 * A problem found while loading the data file, shown by the warning banner's "Resolver" until the
 * user handles it: DroppedEntries, DecodeFailed, DataCorrupted or ReadFailed.
 */
public interface PendingIssue extends ExportState {
}
