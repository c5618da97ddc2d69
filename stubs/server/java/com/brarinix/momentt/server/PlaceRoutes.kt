/*
 * Stand-in server routes: places (map, picker, detail, favourites, reviews, photo contributions),
 * footprints, and the food-nutrition camera plugin. Shapes: features.places.*, features.nutrition.*.
 * Places are the ones the app resolves, favourites, reviews or posts from; a search also offers its own
 * text as a place at the given coordinates.
 */
package com.brarinix.momentt.server

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private fun JsonObject.num(name: String): Double = (this[name] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0

private fun MomenttServer.place(name: String, coordinates: Any?, category: String?): JsonObject {
    val existing = store.all("places").values.firstOrNull { it.str("location_name") == name }
    if (existing != null) return existing
    val id = store.newId("poi")
    return store.put("places", id, obj("poi_id" to id, "id" to id, "name" to name, "location_name" to name,
        "coordinates" to coordinates, "category" to category))
}

private fun values(calories: Double, protein: Double, carbs: Double, fat: Double) =
    obj("calories" to calories, "protein" to protein, "carbs" to carbs, "fat" to fat)

/** Totals of NutritionFood entries: grams times the per-100 g values. */
private fun totals(foods: JsonArray?): JsonObject {
    val sums = DoubleArray(4)
    val keys = listOf("calories", "protein", "carbs", "fat")
    foods?.forEach { food ->
        val f = food as JsonObject
        val per = f["per_100g"] as? JsonObject ?: return@forEach
        keys.forEachIndexed { i, k -> sums[i] += per.num(k) * f.num("grams") / 100.0 }
    }
    return values(sums[0], sums[1], sums[2], sums[3])
}

private fun MomenttServer.activity(id: String): JsonObject = store.need("nutrition", id)

internal fun MomenttServer.placeRoutes() {
    route("GET", "/api/discover/map/locations") { c ->
        obj("items" to store.all("places").values.map { it + mapOf("card_type" to "poi") }, "region_key" to (c.query("region") ?: "local"))
    }
    route("GET", "/api/poi-picker") { c ->
        val q = c.query("q")?.trim().orEmpty()
        val lng = c.query("longitude")?.toDoubleOrNull()
        val lat = c.query("latitude")?.toDoubleOrNull()
        val found = store.all("places").values.filter { q.isEmpty() || it.str("location_name")!!.contains(q) }
        val own = if (q.isNotEmpty() && found.none { it.str("location_name") == q })
            listOf(obj("id" to "q-" + q.hashCode(), "poi_id" to "q-" + q.hashCode(), "name" to q, "location_name" to q,
                "coordinates" to if (lng != null && lat != null) listOf(lng, lat) else null)) else emptyList()
        obj("items" to (found + own).take(c.query("limit")?.toIntOrNull() ?: 50))
    }
    route("POST", "/api/pois/{id}/contributions") { c ->
        val id = store.newId("pc")
        store.put("contributions", id, obj("id" to id, "poi_id" to c.param(0), "user_id" to c.userId, "status" to "pending",
            "images" to c.body["image_urls"]))
    }
    route("POST", "/api/reviews") { c ->
        val id = store.newId("rv")
        val target = c.body["target"] as? JsonObject ?: obj()
        target.str("location_name")?.let { place(it, target["coordinates"], null) }
        val review = store.put("reviews", id, c.body + mapOf("id" to id, "user_id" to c.userId, "author_name" to c.user.str("display_name"),
            "target" to obj("type" to target.str("type"), "id" to target.str("id"), "title" to target.str("title")),
            "helpful_count" to 0, "comment_count" to 0, "is_friend" to false, "is_mine" to true, "created_at" to now()))
        obj("success" to true, "review" to review, "id" to id)
    }
    route("GET", "/api/locations/posts") { c ->
        val name = c.query("location_name") ?: c.query("name") ?: ""
        val poi = c.query("poi_id")
        val posts = store.all("posts").values.filter { it.str("location_name") == name || (poi != null && it.str("poi_id") == poi) }
        val p = store.all("places").values.firstOrNull { it.str("location_name") == name || it.str("poi_id") == poi }
        val reviews = store.all("reviews").values.filter { poi != null && (it["target"] as? JsonObject)?.str("id") == poi }
        obj("location_name" to name, "coordinates" to p?.get("coordinates"), "total" to posts.size, "page" to 1, "limit" to posts.size,
            "has_more" to false, "posts" to posts, "display_name" to name, "category" to p?.str("category"), "reviews" to reviews,
            "interaction" to obj("saved" to (p != null && store.get("favorites", c.userId + ":" + p.str("poi_id")) != null),
                "visited" to posts.any { it.str("user_id") == c.userId }, "checkin_count" to posts.size),
            "visitor_count" to posts.mapNotNull { it.str("user_id") }.toSet().size)
    }
    route("POST", "/api/locations/resolve") { c ->
        obj("poi_id" to place(c.str("location_name") ?: throw HttpError(400, "缺少地点"), c.body["coordinates"], c.str("category")).str("poi_id"))
    }
    route("POST", "/api/locations/favorite") { c ->
        val p = c.str("poi_id")?.let { store.get("places", it) } ?: place(c.str("location_name") ?: "", c.body["coordinates"], c.str("category"))
        val key = c.userId + ":" + p.str("poi_id")
        val saved = store.get("favorites", key) == null
        if (saved) store.put("favorites", key, obj("user_id" to c.userId, "poi_id" to p.str("poi_id"))) else store.remove("favorites", key)
        obj("is_favorited" to saved, "poi_id" to p.str("poi_id"))
    }
    route("GET", "/api/locations/favorites") { c ->
        obj("locations" to store.all("favorites").values.filter { it.str("user_id") == c.userId }.mapNotNull { store.get("places", it.str("poi_id")!!) }
            .map { it + mapOf("post_count" to store.all("posts").values.count { p -> p.str("poi_id") == it.str("poi_id") }) })
    }
    route("PATCH", "/api/target-interactions/favorite") { c ->
        val target = c.body["target"] as? JsonObject ?: obj()
        val key = c.userId + ":" + (target.str("id") ?: target.str("title_snapshot"))
        val saved = c.str("saved") == "true"
        if (saved) store.put("favorites", key, obj("user_id" to c.userId, "poi_id" to target.str("id"), "title" to target.str("title_snapshot")))
        else store.remove("favorites", key)
        obj("saved" to saved)
    }

    // footprints: the places of one's posts, one point per place (the list goes under each name a caller may read)
    val footprints = { _: Call, user: String ->
        val posts = store.all("posts").values.filter { it.str("user_id") == user && it.str("location_name") != null }
        val points = posts.groupBy { it.str("location_name")!! }.map { (name, list) ->
            val latest = list.last()
            val place = store.all("places").values.firstOrNull { it.str("location_name") == name }
            val author = store.get("users", user)
            obj("location_name" to name, "coordinates" to (place?.get("coordinates") ?: JsonArray(emptyList())), "moment_count" to list.size,
                "cover_image" to (latest["images"] as? JsonObject)?.str("back_image_url"), "latest_created_at" to latest.str("created_at"),
                "author_id" to user, "poi_id" to latest.str("poi_id"), "author_name" to author?.str("display_name"), "author_avatar" to author?.str("avatar"))
        }
        obj("user_id" to user, "points" to points, "footprints" to points, "locations" to points, "place_count" to points.size)
    }
    route("GET", "/api/footprints") { c -> footprints(c, c.userId) }
    route("GET", "/api/footprints/user/{id}") { c -> footprints(c, c.param(0)) }
    route("GET", "/api/footprints/friends") { c ->
        store.all("friends").values.filter { it.str("user_id") == c.userId }.map { footprints(c, it.str("friend_id")!!) }
    }
    route("POST", "/api/footprints/geography") { c ->
        val names = (c.body["locations"] as? JsonArray)?.size ?: 0
        obj("cities" to emptyList<Any>(), "countries" to emptyList<Any>(), "count" to names)
    }

    // food nutrition camera plugin
    route("GET", "/api/camera-plugins") { c ->
        obj("items" to listOf(obj("id" to "food-nutrition", "version" to "1", "contract_version" to 1,
            "enabled" to store.all("nutrition").values.any { it.str("user_id") == c.userId && it.str("enabled") == "true" },
            "carrier" to "camera", "capabilities" to listOf("scan"), "requires_confirmation" to true, "retains_photo" to false)))
    }
    route("POST", "/api/camera-plugins/food-nutrition/activity") { c ->
        val existing = store.all("nutrition").values.firstOrNull { it.str("user_id") == c.userId }
        existing ?: store.newId("nu").let { id ->
            store.put("nutrition", id, obj("id" to id, "user_id" to c.userId, "title" to "饮食记录", "timezone" to (c.str("timezone") ?: "Asia/Shanghai"),
                "enabled" to true, "goals" to values(2000.0, 60.0, 250.0, 60.0), "revision" to 1, "supports_weight_goals" to true))
        }
    }
    route("PUT", "/api/camera-plugins/food-nutrition/activities/{id}") { c ->
        val a = activity(c.param(0))
        store.put("nutrition", c.param(0), a + mapOf("enabled" to (c.str("enabled") == "true"), "goals" to (c.body["goals"] ?: a["goals"]),
            "revision" to (a.num("revision").toInt() + 1)))
    }
    route("GET", "/api/camera-plugins/food-nutrition/activities/{id}/dashboard") { c ->
        val entries = store.all("nutrition_entries").values.filter { it.str("activity_id") == c.param(0) }.reversed()
        obj("activity" to activity(c.param(0)), "days" to entries.groupBy { it.str("day") }.map { (day, list) ->
            obj("day" to day, "count" to list.size, "totals" to values(list.sumOf { (it["totals"] as JsonObject).num("calories") },
                list.sumOf { (it["totals"] as JsonObject).num("protein") }, list.sumOf { (it["totals"] as JsonObject).num("carbs") },
                list.sumOf { (it["totals"] as JsonObject).num("fat") }))
        }, "entries" to entries.take(20), "has_more_entries" to (entries.size > 20), "next_cursor" to null)
    }
    route("GET", "/api/camera-plugins/food-nutrition/activities/{id}/entries") { c ->
        obj("items" to store.all("nutrition_entries").values.filter { it.str("activity_id") == c.param(0) }.reversed(), "next_cursor" to null)
    }
    val saveEntry = { c: Call, id: String, old: JsonObject? ->
        val eaten = c.str("eaten_at") ?: now()
        store.put("nutrition_entries", id, obj("id" to id, "activity_id" to c.param(0), "eaten_at" to eaten, "day" to eaten.take(10),
            "meal" to (c.str("meal") ?: "snack"), "foods" to (c.body["foods"] ?: JsonArray(emptyList())), "totals" to totals(c.body["foods"] as? JsonArray),
            "revision" to ((old?.num("revision")?.toInt() ?: 0) + 1), "source" to if (c.str("scan_id") != null) "scan" else "manual"))
    }
    route("POST", "/api/camera-plugins/food-nutrition/activities/{id}/entries") { c -> saveEntry(c, store.newId("ne"), null) }
    route("PUT", "/api/camera-plugins/food-nutrition/activities/{id}/entries/{eid}") { c ->
        saveEntry(c, c.param(1), store.need("nutrition_entries", c.param(1)))
    }
    route("DELETE", "/api/camera-plugins/food-nutrition/activities/{id}/entries/{eid}") { c ->
        store.remove("nutrition_entries", c.param(1)); obj("revision" to 0)
    }
    route("POST", "/api/camera-plugins/food-nutrition/activities/{id}/scans") { c ->
        // a plain estimate from the photo: one portion whose weight follows the photo's size
        val grams = 150 + (c.bodyBytes.size / 1024) % 250
        obj("id" to store.newId("scan"), "estimate" to obj("confidence" to 0.3, "assumptions" to "按照片大小估计份量",
            "foods" to listOf(obj("name" to "这一餐", "grams" to grams, "per_100g" to values(150.0, 6.0, 20.0, 5.0)))))
    }
    route("POST", "/api/camera-plugins/food-nutrition/activities/{id}/goal-proposals") { c ->
        val a = activity(c.param(0))
        val profile = a["body_profile"] as? JsonObject
        val start = profile?.num("weight_jin") ?: 120.0
        val target = c.body.num("target_weight_jin").takeIf { it > 0 } ?: start
        val days = c.body.num("target_days").toInt().takeIf { it > 0 } ?: 90
        val height = (profile?.num("height_cm")?.takeIf { it > 0 } ?: 165.0) / 100
        val kcal = 2000.0 + (target - start) / 2 * 7700 / days
        val plan = obj("starting_weight_jin" to start, "target_weight_jin" to target, "days" to days,
            "direction" to if (target < start) "lose" else if (target > start) "gain" else "keep",
            "bmi" to start / 2 / (height * height), "target_bmi" to target / 2 / (height * height),
            "goals" to values(kcal, 60.0, kcal * 0.5 / 4, kcal * 0.3 / 9), "adjustments" to emptyList<Any>(), "notice" to "仅供参考")
        val id = store.newId("gp")
        store.put("goal_proposals", id, obj("id" to id, "base_revision" to a.num("revision").toInt(), "plan" to plan,
            "explanation" to obj("summary" to "每天约 ${kcal.toInt()} 千卡", "habits" to listOf("按时吃饭")),
            "expires_at" to java.time.Instant.now().plusSeconds(86400).toString()))
    }
    route("POST", "/api/camera-plugins/food-nutrition/activities/{id}/weight-goal") { c ->
        val a = activity(c.param(0))
        val p = store.need("goal_proposals", c.str("proposal_id") ?: "")
        val plan = p["plan"] as JsonObject
        store.put("nutrition", c.param(0), a + mapOf("goals" to plan["goals"], "revision" to a.num("revision").toInt() + 1,
            "weight_goal" to obj("plan" to plan, "explanation" to p["explanation"], "start_day" to LocalDate.now().toString(),
                "end_day" to LocalDate.now().plusDays(plan.num("days").toLong()).toString())))
    }
    route("PUT", "/api/camera-plugins/food-nutrition/activities/{id}/body-profile") { c ->
        val a = activity(c.param(0))
        val profile = c.body["profile"] as? JsonObject ?: obj()
        val height = profile.num("height_cm") / 100
        val bmi = if (height > 0) profile.num("weight_jin") / 2 / (height * height) else 0.0
        store.put("nutrition", c.param(0), a + mapOf("body_profile" to profile, "revision" to a.num("revision").toInt() + 1,
            "body_analysis" to obj("bmi" to bmi, "category" to when { bmi < 18.5 -> "underweight"; bmi < 24 -> "normal"; bmi < 28 -> "overweight"; else -> "obese" },
                "eligible" to (bmi >= 18.5), "standard" to "cn")))
    }
}
