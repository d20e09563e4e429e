/*
 * Declares an empty public class with no fields or methods.
 */
package beltenix.littleredridinghood.bean.user;

public class Params {}
