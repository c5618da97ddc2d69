package unnamed


import kotlinx.coroutines.channels.Channel
class WalletApi(
    val client: ApiClient
) {

    /**
     * Fixed at construction and passed as expectedSession on every request, so this instance stays
     * tied to the session it was created in.
     */
    val createdAt = client.sessionStore.currentSessionTime()


    suspend fun getWallet(): Wallet =
        client.decodeResponse(Wallet.serializer(), buildRequest("/api/ai/wallet"))


    suspend fun getAlipayCatalog(): AlipayCatalog? = try {
        client.decodeResponse(AlipayCatalog.serializer(), buildRequest("/api/ai/wallet/alipay/catalog"))
            .takeIf { it.environment == "Production" }
    } catch (error: ApiException) {
        // Only 404 means there is no catalog. Every other failure propagates.
        if (error.statusCode == 404) null else throw error
    }

    suspend fun createAlipayOrder(order: OrderRequest): OrderInfo =
        client.decodeResponse(
            OrderInfo.serializer(),
            buildRequest(
                "/api/ai/wallet/alipay/orders",
                client.encodeBody(OrderRequestBody.serializer(), OrderRequestBody(order.amount, order.sku))
            )
        )

    suspend fun getLatestAlipayOrder(): AlipayOrder =
        client.decodeResponse(AlipayOrder.serializer(), buildRequest("/api/ai/wallet/alipay/orders/latest"))

    suspend fun cancelAlipayOrder(s: String): AlipayOrder =
        client.decodeResponse(
            AlipayOrder.serializer(),
            buildRequest("/api/ai/wallet/alipay/orders/$s/cancel", "{}", HttpMethod.POST)
        )

    suspend fun getPurchases() =
        client.decodeResponse(PurchaseList.serializer(), buildRequest("/api/ai/wallet/purchases")).items

    suspend fun getExtraUsage() =
        client.decodeResponse(ExtraUsage.serializer(), buildRequest("/api/ai/wallet/extra-usage")).items

    fun buildRequest(
        path: String,
        body: String? = null,
        method: HttpMethod = if (body == null) HttpMethod.GET else HttpMethod.POST
    ): RemoteRequest = client.buildAuthorizedRequest(
        path = path,
        method = method,
        rawBody = body,
        headers = mapOf(
            "X-Momentt-Wallet-Client" to "1",
            "X-Momentt-Android-Channel" to "website"
        ),
        expectedSession = createdAt
    )
}
