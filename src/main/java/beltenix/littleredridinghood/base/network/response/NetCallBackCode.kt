/*
 * Holds response codes as string constants rather than numbers, so codes like "05" keep their
 * leading zero and must be compared as strings.
 */
package beltenix.littleredridinghood.base.network.response

/**
 * Name: NetCallBackCode
 * Desc: HttpCode 常量类
 */
class NetCallBackCode {
    companion object {
        const val success = "200"
        const val unauthorized = "401"
        const val login_error = "500"
        const val weak_pw = "13"//密码强度过低的错误码“13”
        const val expire_pw = "05"//密码过期的错误码“05”
        const val common_error = "10000"
        const val common_error_1 = "10001"
    }
}
