package state;

/**
 * A data-file event as the "save a copy" step reads it (DataStoreManager.eventFlowRef). Only an
 * ExportSuccess carries text that can be saved.
 */
public interface ExportState {
}
