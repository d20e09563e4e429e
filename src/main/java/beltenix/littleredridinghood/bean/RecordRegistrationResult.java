package beltenix.littleredridinghood.bean;

/**
 * Reply of the registration-id record endpoints (Call form); nothing in it is read.
 */
public class RecordRegistrationResult {
}
