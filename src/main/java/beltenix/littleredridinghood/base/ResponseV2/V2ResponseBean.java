/*
 * Base response body whose getters reduce the raw fields to one return code and one user message.
 * getReturnCode prefers a nonzero status, then returnCode, else "500". getReturnMsg uses that code
 * to pick a fixed text or join the server texts.
 */
package beltenix.littleredridinghood.base.ResponseV2;

import beltenix.littleredridinghood.base.utils.EmptyUtil;

public class V2ResponseBean {
    /**
     * Starts at 0 so an unset status defers to returnCode; it must not be null, since
     * getReturnCode unboxes it for the comparison.
     */
    private Integer status = 0;
    private String timestamp;
    //默认空值
    private String error;
    //默认空值
    private String message;
    //默认空值
    private String returnCode;
    //默认空值
    private String returnMsg;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Example: status 401 gives "401" whatever returnCode holds; status 0 with returnCode "200"
     * gives "200"; status 0 with no returnCode gives "500".
     */
    public String getReturnCode() {
        if (status != 0) {
            return status + "";//当status值不为0是，以此作为ReturnCode
        }
        if (EmptyUtil.isNotEmpty(returnCode)) {
            return returnCode;
        }
        return "500";
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        String returnCode = getReturnCode();
        //成功不返回提示信息，返回空值
        if ("200".equalsIgnoreCase(returnCode)) {
            return "";
        }

        //以下响应码需自定义提示信息，均不需要接口返回内容
        if ("401".equalsIgnoreCase(returnCode) || "40002".equalsIgnoreCase(returnCode)) {
            return "账号已过期即将重新登录（" + returnCode + "）";
        }

        // Joins error, message and returnMsg with no separator, e.g. error "Bad" and message
        // "Request" give "BadRequest"; all empty gives "".
        String returnMsg = "";
        if (EmptyUtil.isNotEmpty(error)) {
            returnMsg += error;
        }
        if (EmptyUtil.isNotEmpty(message)) {
            returnMsg += message;
        }
        if (EmptyUtil.isNotEmpty(this.returnMsg)) {
            returnMsg += this.returnMsg;
        }

        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
