/*
 * Turns a server error reply into an unchecked exception. It takes the code, the message and, when
 * present, the text form of the reply data from a ResponseBean, or it takes a code and message
 * directly. getMessage joins the message and the code.
 */
package beltenix.littleredridinghood.base.network.exception;

import beltenix.littleredridinghood.base.network.response.ResponseBean;

/*
 *    服务器返回的异常错误信息，包装类
 */
public class RequestErrorException extends RuntimeException {

    private String message;
    private int errCode;
    private String data;

    public RequestErrorException(ResponseBean responseBean) {
        this.errCode = responseBean.getResponseCode();
        this.message = responseBean.getResponseMessage();
        // data stays null when the reply carries no data. The (code, message) constructor never
        // sets it.
        if (responseBean.getResponseData() != null) {
            this.data = responseBean.getResponseData().toString();
        }
    }

    public RequestErrorException(int errCode, String message) {
        this.errCode = errCode;
        this.message = message;

    }

    @Override
    public String getMessage() {
        // The code goes in brackets after the message: "Bad token" with 401 gives "Bad
        // token(401)", and a null message gives "null(401)".
        return message + "(" + errCode + ")";
    }

    public int getErrCode() {
        return errCode;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RequestErrorException{" +
                "message='" + message + '\'' +
                ", errCode=" + errCode +
                ", data='" + data + '\'' +
                '}';
    }
}
