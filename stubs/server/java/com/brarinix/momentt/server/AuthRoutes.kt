/*
 * Stand-in server routes: sign-in by phone (or e-mail) and code, sessions, the current user, profile,
 * phone re-binding, push registration. Shapes: core.session.* and features.settings.ChangeBinding*.
 */
package com.brarinix.momentt.server

import kotlinx.serialization.json.JsonObject

internal fun MomenttServer.userOf(id: String): JsonObject = store.need("users", id)

/** FeedAuthor / TownProfile-like summary of a user; created_at too, for the screens that read it as a User. */
internal fun MomenttServer.author(id: String): JsonObject {
    val u = store.get("users", id) ?: obj("id" to id)
    return obj("id" to id, "username" to u.str("username"), "display_name" to u.str("display_name"), "avatar" to u.str("avatar"),
        "created_at" to u.str("created_at"))
}

internal fun MomenttServer.sendCode(contact: String): JsonObject {
    val code = sixDigits()
    store.codes[contact] = code
    log("SMS to $contact: 【Momentt】验证码 $code，5 分钟内有效")
    return obj("success" to true, "message" to "验证码已发送", "retry_after" to 60)
}

internal fun MomenttServer.checkCode(contact: String, code: String?) {
    if (code == null || store.codes[contact] != code) throw HttpError(400, "验证码错误")
    store.codes.remove(contact)
}

internal fun MomenttServer.authRoutes() {
    route("POST", "/api/auth/send-code") { c ->
        sendCode(c.str("phone_number") ?: c.str("email") ?: throw HttpError(400, "请输入手机号"))
    }
    route("POST", "/api/auth/verify") { c ->
        val phone = c.str("phone_number")
        val contact = phone ?: c.str("email") ?: throw HttpError(400, "请输入手机号")
        checkCode(contact, c.str("code"))
        val known = store.get("contacts", contact)?.str("user_id")
        val id = known ?: store.newId("u")
        if (known == null) {
            store.put("contacts", contact, obj("user_id" to id))
            store.put("users", id, obj(
                "id" to id, "phone_number" to phone, "email" to c.str("email"),
                "country_code" to (c.str("country_code") ?: "+86"), "username" to "user$id",
                "display_name" to "用户" + contact.takeLast(4), "language" to c.str("language"),
                "personalized_reco" to true, "created_at" to now(),
            ))
        }
        val (access, refresh) = store.newSession(id)
        obj("is_new_user" to (known == null), "success" to true, "token" to access, "user" to userOf(id),
            "refresh_token" to refresh)
    }
    route("POST", "/api/auth/session/refresh") { c ->
        val id = store.userForRefresh(c.str("refresh_token")) ?: throw HttpError(401, "登录已过期，请重新登录")
        store.endSession(c.str("refresh_token"))
        val (access, refresh) = store.newSession(id)
        obj("success" to true, "token" to access, "refresh_token" to refresh, "user" to userOf(id))
    }
    route("POST", "/api/auth/session/upgrade") { c ->
        val (access, refresh) = store.newSession(c.userId)
        obj("success" to true, "token" to access, "refresh_token" to refresh, "user" to c.user)
    }
    route("POST", "/api/auth/logout") { c ->
        store.endSession(c.request.getHeader("Authorization")?.removePrefix("Bearer "))
        null
    }
    route("GET", "/api/auth/me") { c -> c.user }
    route("GET", "/api/users/search") { c -> userSearch(c) }
    route("GET", "/api/users/{id}") { c -> if (c.param(0) == "me") c.user else author(c.param(0)) }
    route("PUT", "/api/users/me") { c ->
        val fields = listOf("display_name", "bio", "gender", "birthday", "region", "avatar")
        store.put("users", c.userId, c.user + fields.filter { c.body.containsKey(it) }.associateWith { c.body[it] })
    }
    route("DELETE", "/api/users/me") { c ->
        // its numbers go too, so a sign-in with one of them starts a new account
        store.all("contacts").values.removeIf { it.str("user_id") == c.userId }
        store.remove("users", c.userId)
        obj("success" to true, "message" to "账号已注销")
    }
    route("PUT", "/api/users/me/personalized-reco") { c ->
        val enabled = c.str("enabled") == "true"
        store.put("users", c.userId, c.user + mapOf("personalized_reco" to enabled))
        obj("success" to true, "personalized_reco" to enabled)
    }
    route("POST", "/api/users/avatar") { c ->
        val url = (multipart(c)["files"] as List<*>?)?.firstOrNull() as String? ?: saveUpload(c, "avatar")
        store.put("users", c.userId, c.user + mapOf("avatar" to url))
        obj("avatar_url" to url)
    }

    // change of phone binding: code to the current phone, then to the new one
    route("POST", "/api/auth/change-binding/initiate") { c ->
        val phone = c.user.str("phone_number") ?: c.user.str("email") ?: ""
        sendCode(phone)
        obj("success" to true, "message" to "验证码已发送", "masked_identifier" to phone.take(3) + "****" + phone.takeLast(4),
            "identifier_type" to if (c.user.str("phone_number") != null) "phone" else "email", "retry_after" to 60)
    }
    route("POST", "/api/auth/change-binding/verify-current") { c ->
        checkCode(c.user.str("phone_number") ?: c.user.str("email") ?: "", c.str("code"))
        val token = store.newId("change-")
        store.put("changes", token, obj("user_id" to c.userId))
        obj("success" to true, "message" to "验证成功", "change_token" to token)
    }
    route("POST", "/api/auth/change-binding/send-new-code") { c ->
        store.need("changes", c.str("change_token") ?: "")
        sendCode(c.str("new_phone_number") ?: c.str("new_email") ?: throw HttpError(400, "请输入新手机号"))
    }
    route("POST", "/api/auth/change-binding/confirm") { c ->
        store.need("changes", c.str("change_token") ?: "")
        val phone = c.str("new_phone_number")
        val contact = phone ?: c.str("new_email") ?: throw HttpError(400, "请输入新手机号")
        checkCode(contact, c.str("code"))
        store.remove("changes", c.str("change_token")!!)
        store.put("contacts", contact, obj("user_id" to c.userId))
        val user = store.put("users", c.userId, c.user + if (phone != null) mapOf("phone_number" to phone) else mapOf("email" to contact))
        obj("success" to true, "message" to "已更换", "user" to user)
    }
    route("POST", "/api/push/registrations") { c ->
        store.put("push_registrations", c.str("registration_id") ?: throw HttpError(400, "缺少 registration_id"), c.body + mapOf("user_id" to c.userId))
    }

}
