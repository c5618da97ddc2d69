/*
 * Wraps the AI wallet and Alipay endpoints. Each method builds a request through buildRequest,
 * which adds the wallet client and channel headers and the session version captured at
 * construction. It then decodes the reply with the matching serializer. Purchases and extra usage
 * return only the rows of their replies.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.settings.AiWalletBalance
import com.brarinix.momentt.nativeapp.features.settings.`AiWalletBalance$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.AlipayCatalog
import com.brarinix.momentt.nativeapp.features.settings.`AlipayCatalog$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.AlipayIntent
import com.brarinix.momentt.nativeapp.features.settings.`AlipayIntent$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.AlipayOrder
import com.brarinix.momentt.nativeapp.features.settings.`AlipayOrder$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.AlipayProduct
import com.brarinix.momentt.nativeapp.features.settings.AlipayState
import com.brarinix.momentt.nativeapp.features.settings.`AlipayState$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.WalletOrders
import com.brarinix.momentt.nativeapp.features.settings.`WalletOrders$$serializer`
import com.brarinix.momentt.nativeapp.features.settings.WalletUsage
import com.brarinix.momentt.nativeapp.features.settings.`WalletUsage$$serializer`
import kotlinx.serialization.KSerializer
import okhttp3.Request
class WalletApi(
    val client: ApiClient
) {

    /**
     * The session version is read once, when the API is created, and is sent with every request as
     * its session stamp.
     */
    val createdAt = client.sessionStore.sessionVersion()


    suspend fun getWallet(): AiWalletBalance =
        client.decodeResponse(`AiWalletBalance$$serializer`.INSTANCE as KSerializer<AiWalletBalance>, buildRequest("/api/ai/wallet"))


    /**
     * Yields null when the catalog's environment is anything other than Production, or when the
     * server answers 404. Other errors propagate.
     */
    suspend fun getAlipayCatalog(): AlipayCatalog? = try {
        client.decodeResponse(`AlipayCatalog$$serializer`.INSTANCE as KSerializer<AlipayCatalog>, buildRequest("/api/ai/wallet/alipay/catalog"))
            .takeIf { it.environment == "Production" }
    } catch (error: ErrorResult) {
        if (error.code == 404) null else throw error
    }

    /**
     * The order is posted as an AlipayIntent carrying the product's amountFen and kind.
     */
    suspend fun createAlipayOrder(order: AlipayProduct): AlipayOrder =
        client.decodeResponse(
            `AlipayOrder$$serializer`.INSTANCE as KSerializer<AlipayOrder>,
            buildRequest(
                "/api/ai/wallet/alipay/orders",
                client.encodeJson(`AlipayIntent$$serializer`.INSTANCE as KSerializer<AlipayIntent>, AlipayIntent(3, order.amountFen, order.kind))
            )
        )

    suspend fun getLatestAlipayOrder(): AlipayState =
        client.decodeResponse(`AlipayState$$serializer`.INSTANCE as KSerializer<AlipayState>, buildRequest("/api/ai/wallet/alipay/orders/latest"))

    /**
     * POST is passed explicitly, with an empty JSON object as the body. s is placed into the path
     * as given.
     */
    suspend fun cancelAlipayOrder(s: String): AlipayState =
        client.decodeResponse(
            `AlipayState$$serializer`.INSTANCE as KSerializer<AlipayState>,
            buildRequest("/api/ai/wallet/alipay/orders/$s/cancel", "{}", HttpMethod.POST)
        )

    suspend fun getPurchases() =
        client.decodeResponse(`WalletOrders$$serializer`.INSTANCE as KSerializer<WalletOrders>, buildRequest("/api/ai/wallet/purchases")).rows

    suspend fun getExtraUsage() =
        client.decodeResponse(`WalletUsage$$serializer`.INSTANCE as KSerializer<WalletUsage>, buildRequest("/api/ai/wallet/extra-usage")).rows

    /**
     * The method defaults from body: buildRequest(path) becomes a GET and buildRequest(path, json)
     * becomes a POST, unless a method is given.
     */
    fun buildRequest(
        path: String,
        body: String? = null,
        method: HttpMethod = if (body == null) HttpMethod.GET else HttpMethod.POST
    ): Request = client.executeRequest(
        path = path,
        method = method,
        body = body,
        headers = mapOf(
            "X-Momentt-Wallet-Client" to "1",
            "X-Momentt-Android-Channel" to "website"
        ),
        sessionStamp = createdAt
    )
}
