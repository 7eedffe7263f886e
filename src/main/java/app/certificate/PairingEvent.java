package app.certificate;

/**
 * What the LAN server tells the app: Started, Stopped, CodeChanged, DevicesChanged, PairRequested
 * and PairClosed. LanService folds them into LanController.state.
 */
public interface PairingEvent {
}
