package beltenix.littleredridinghood.bean;

/**
 * Reply of cancelRegistrationAndUser (Call form); nothing in it is read.
 */
public class CancelRegisterId {
}
