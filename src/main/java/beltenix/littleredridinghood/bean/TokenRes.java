package beltenix.littleredridinghood.bean;

/**
 * Training-system token reply: code 200 on success, with the token carried in msg.
 */
public class TokenRes {
    public int code;
    public String msg;
}
