package unnamed;

/** Progress of a backup or an import run. */
public enum OperationStatus { INITIAL, IN_PROGRESS, SUCCESS, FAILED }
