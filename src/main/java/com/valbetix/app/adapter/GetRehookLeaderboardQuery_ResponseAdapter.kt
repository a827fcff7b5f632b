/*
 * Converts the JSON response of the rehook leaderboard query into GetRehookLeaderboardQuery model
 * objects and back again. Each nested object is an Adapter for one model type. Its fromJson asks
 * the reader which known key comes next through RESPONSE_NAMES, stores the decoded value in a
 * local variable, and builds the model once the loop ends. Its toJson writes each key and value in
 * a fixed order. Data passes its single field to GetRehookLeaderboard, which passes lists and
 * sub-objects on to Leaderboard, Reward_bracket, My_rank and Past_leaderboard_interval, and these
 * delegate further to Reseller, Reseller1, Shop and Details. No adapter keeps state between calls,
 * because each value lives only in the local variables of one call.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetRehookLeaderboardQuery

/**
 * Holds the adapters together so they can refer to each other by short names such as
 * GetRehookLeaderboard or Reseller1; the obj(), list() and nullable() wrappers around them let one
 * adapter serve single objects, arrays and JSON nulls.
 */
object GetRehookLeaderboardQuery_ResponseAdapter {
    /**
     * Root adapter, whose only key holds the whole leaderboard payload.
     */
    object Data: Adapter<GetRehookLeaderboardQuery.Data> {
        /**
         * No key is required at this level, so an empty object and a JSON null for
         * getRehookLeaderboard both produce Data with a null leaderboard.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Data {
            var _getRehookLeaderboard: GetRehookLeaderboardQuery.GetRehookLeaderboard? = null
            // The loop runs until selectName yields an index that no branch handles, and the break
            // then ends reading this object.
            while (true) {
                // selectName returns the position of the matched key in RESPONSE_NAMES, so 0 here
                // means "getRehookLeaderboard"; the branch numbers and the list order must be
                // changed together or values land in the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the reader enter and leave the nested JSON object around
                    // GetRehookLeaderboard.fromJson, and nullable() lets a JSON null stand in for
                    // that object.
                    0 ->
                        _getRehookLeaderboard = GetRehookLeaderboard.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the model even if the key never appeared, in which case the variable is still
            // null.
            return GetRehookLeaderboardQuery.Data(
                _getRehookLeaderboard
            )
        }

        /**
         * Writes only the key and its value; the braces around them come from whatever wraps this
         * adapter, as obj() does for the nested adapters below.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Data) {
            writer.name("getRehookLeaderboard")
             // A null leaderboard is written as an explicit JSON null under the key, not left out.
             GetRehookLeaderboard.obj().nullable().toJson(writer, customScalarAdapters, value.getRehookLeaderboard)
        }

        /**
         * The order of this list fixes the indices that fromJson matches on.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "getRehookLeaderboard"
        )
    }

    /**
     * Decodes the leaderboard payload: the participant count, the reward flag, the page, the
     * ranked entries, the reward brackets, the caller's own rank and earlier intervals.
     */
    object GetRehookLeaderboard: Adapter<GetRehookLeaderboardQuery.GetRehookLeaderboard> {
        /**
         * All seven fields are nullable, so an empty JSON object produces a model whose properties
         * are all null. If a key appears twice, the later value wins, because each branch just
         * reassigns its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.GetRehookLeaderboard {
            var _numberOfParticipants: Int? = null
            var _leaderboardRewardGiven: Boolean? = null
            var _page: Int? = null
            var _leaderboard: List<GetRehookLeaderboardQuery.Leaderboard>? = null
            var _rewardBrackets: List<GetRehookLeaderboardQuery.Reward_bracket>? = null
            var _myRank: GetRehookLeaderboardQuery.My_rank? = null
            var _pastLeaderboardIntervals: List<GetRehookLeaderboardQuery.Past_leaderboard_interval>? = null
            // Example: for {"page":2,"number_of_participants":40}, selectName returns 2 first and
            // 2 is stored in _page, then it returns 0 and 40 is stored in _numberOfParticipants.
            // The order in which keys arrive does not matter, because the builder below takes the
            // variables in its own fixed order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _numberOfParticipants = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _leaderboardRewardGiven = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // list() decodes a JSON array element by element through Leaderboard inside
                    // obj(). nullable() sits outside the list, so the whole array may be null, but
                    // the elements are not wrapped in nullable().
                    3 ->
                        _leaderboard = Leaderboard.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    4 ->
                        _rewardBrackets = Reward_bracket.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // A single object, not a list, and its reseller uses the six-field Reseller1
                    // shape instead of Reseller.
                    5 ->
                        _myRank = My_rank.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Same list pattern as leaderboard: the array may be null, and each element is
                    // decoded as an object.
                    6 ->
                        _pastLeaderboardIntervals = Past_leaderboard_interval.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, so their order must follow the model's constructor
            // parameters, not the order of RESPONSE_NAMES.
            return GetRehookLeaderboardQuery.GetRehookLeaderboard(
                _numberOfParticipants,
                _leaderboardRewardGiven,
                _page,
                _leaderboard,
                _rewardBrackets,
                _myRank,
                _pastLeaderboardIntervals
            )
        }

        /**
         * Writes all seven snake_case keys in RESPONSE_NAMES order, including the ones whose
         * values are null, and reads the model properties that share those names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.GetRehookLeaderboard) {
            writer.name("number_of_participants")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.number_of_participants)
            writer.name("leaderboard_reward_given")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.leaderboard_reward_given)
            writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
            writer.name("leaderboard")
             // Each list element goes through Leaderboard.toJson inside obj(), which writes the
             // element's braces.
             Leaderboard.obj().list().nullable().toJson(writer, customScalarAdapters, value.leaderboard)
            writer.name("reward_brackets")
             Reward_bracket.obj().list().nullable().toJson(writer, customScalarAdapters, value.reward_brackets)
            writer.name("my_rank")
             My_rank.obj().nullable().toJson(writer, customScalarAdapters, value.my_rank)
            writer.name("past_leaderboard_intervals")
             Past_leaderboard_interval.obj().list().nullable().toJson(writer, customScalarAdapters, value.past_leaderboard_intervals)
        }

        /**
         * The JSON keys are in snake_case while the local variables in fromJson are camelCase;
         * only these strings are compared against the response.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "number_of_participants",
          "leaderboard_reward_given",
          "page",
          "leaderboard",
          "reward_brackets",
          "my_rank",
          "past_leaderboard_intervals"
        )
    }

    /**
     * Decodes one ranked entry of the leaderboard array.
     */
    object Leaderboard: Adapter<GetRehookLeaderboardQuery.Leaderboard> {
        /**
         * source_id is the only required field here. It is read with the non-nullable
         * StringAdapter and forced with !! in the builder, so an entry without that key throws
         * NullPointerException, which propagates out through every adapter above it in this file.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Leaderboard {
            var _source_id: String? = null
            var _rank: Int? = null
            var _points: Int? = null
            var _reward: String? = null
            var _reseller: GetRehookLeaderboardQuery.Reseller? = null
            // Keys that no branch matches end the loop through else, just as in the other
            // adapters.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _source_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        _reward = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This reseller uses the nine-field Reseller adapter, while the entry in
                    // My_rank uses Reseller1.
                    4 ->
                        _reseller = Reseller.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional build, in which only the first argument is forced non-null.
            return GetRehookLeaderboardQuery.Leaderboard(
                _source_id!!,
                _rank,
                _points,
                _reward,
                _reseller
            )
        }

        /**
         * source_id goes through StringAdapter because the model property is non-null, and the
         * other four fields use nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Leaderboard) {
            writer.name("source_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.source_id)
            writer.name("rank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
            writer.name("points")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
            writer.name("reward")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reward)
            writer.name("reseller")
             Reseller.obj().nullable().toJson(writer, customScalarAdapters, value.reseller)
        }

        /**
         * These five keys are the same as in My_rank's list, but the two adapters are kept
         * separate because their reseller types differ.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "source_id",
          "rank",
          "points",
          "reward",
          "reseller"
        )
    }

    /**
     * Decodes the reseller attached to a leaderboard entry.
     */
    object Reseller: Adapter<GetRehookLeaderboardQuery.Reseller> {
        /**
         * Seven of the nine fields are required and forced with !! below; only shop and details
         * may be missing or null. Example: an object with email, id, name, phone, username and
         * country but without first_order_created leaves _first_order_created null, so its !!
         * throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Reseller {
            var _email: String? = null
            var _id: String? = null
            var _name: String? = null
            var _phone: String? = null
            var _username: String? = null
            var _first_order_created: Boolean? = null
            var _country: String? = null
            var _shop: GetRehookLeaderboardQuery.Shop? = null
            var _details: GetRehookLeaderboardQuery.Details? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _email = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        _phone = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        _username = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BooleanAdapter is the non-nullable reader, unlike the NullableBooleanAdapter
                    // used for leaderboard_reward_given, which matches the !! applied to this
                    // field later.
                    5 ->
                        _first_order_created = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 ->
                        _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Shop is optional and nested, so obj() opens its object and nullable()
                    // accepts a JSON null.
                    7 ->
                        _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 ->
                        _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws NullPointerException if its key never reached a branch in the loop
            // above.
            return GetRehookLeaderboardQuery.Reseller(
                _email!!,
                _id!!,
                _name!!,
                _phone!!,
                _username!!,
                _first_order_created!!,
                _country!!,
                _shop,
                _details
            )
        }

        /**
         * Writes the nine keys in RESPONSE_NAMES order, with the seven required fields through
         * non-nullable adapters and shop and details as objects or nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Reseller) {
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phone")
            StringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("first_order_created")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.first_order_created)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("shop")
             Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
            writer.name("details")
             Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
        }

        /**
         * Index 5 is first_order_created and 6 is country; the branches above depend on these
         * positions.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "email",
          "id",
          "name",
          "phone",
          "username",
          "first_order_created",
          "country",
          "shop",
          "details"
        )
    }

    /**
     * Decodes the shop sub-object of a reseller, whose three strings are all optional.
     */
    object Shop: Adapter<GetRehookLeaderboardQuery.Shop> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Shop {
            var _primaryDomain: String? = null
            var _shortUrl: String? = null
            var _url: String? = null
            // An empty shop object ends the loop at once and produces a Shop with three nulls.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _primaryDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is forced here, so a missing key simply stays null.
            return GetRehookLeaderboardQuery.Shop(
                _primaryDomain,
                _shortUrl,
                _url
            )
        }

        /**
         * Writes the three keys even when their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Shop) {
            writer.name("primaryDomain")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryDomain)
            writer.name("shortUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * These keys are camelCase, unlike the snake_case keys of the other adapters, and they
         * must match the JSON spelling exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "primaryDomain",
          "shortUrl",
          "url"
        )
    }

    /**
     * Decodes the optional details of a reseller, which carry one nullable gender string.
     */
    object Details: Adapter<GetRehookLeaderboardQuery.Details> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Details {
            var _gender: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // With no gender key, the result still exists with a null gender.
            return GetRehookLeaderboardQuery.Details(
                _gender
            )
        }

        /**
         * Writes gender as a string or as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Details) {
            writer.name("gender")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
        }

        /**
         * Single entry, so only index 0 is handled.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "gender"
        )
    }

    /**
     * Decodes one reward bracket of the leaderboard.
     */
    object Reward_bracket: Adapter<GetRehookLeaderboardQuery.Reward_bracket> {
        /**
         * All five fields are optional. position and reward_value are kept as strings and range as
         * a list of integers, with no conversion between them here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Reward_bracket {
            var _is_minimum_value: Boolean? = null
            var _value: Int? = null
            var _position: String? = null
            var _reward_value: String? = null
            var _range: List<Int?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _is_minimum_value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its elements are nullable. Example: [1, null, 10] decodes
                    // to a three-element list with a null in the middle, and "range": null makes
                    // the whole list null.
                    3 ->
                        _reward_value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        _range = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the bracket with no forced fields, so an empty object gives five nulls.
            return GetRehookLeaderboardQuery.Reward_bracket(
                _is_minimum_value,
                _value,
                _position,
                _reward_value,
                _range
            )
        }

        /**
         * Writes the five keys in RESPONSE_NAMES order and writes range as an array of numbers and
         * nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Reward_bracket) {
            writer.name("is_minimum_value")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_minimum_value)
            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("position")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("reward_value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reward_value)
            writer.name("range")
             NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.range)
        }

        /**
         * Index 4 is range, which matches the branch that uses the list adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "is_minimum_value",
          "value",
          "position",
          "reward_value",
          "range"
        )
    }

    /**
     * Decodes the caller's own rank entry. Its keys are the same as a Leaderboard entry's, but its
     * reseller is decoded with Reseller1.
     */
    object My_rank: Adapter<GetRehookLeaderboardQuery.My_rank> {
        /**
         * As in Leaderboard, source_id is required and forced with !!, and rank, points and reward
         * may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.My_rank {
            var _source_id: String? = null
            var _rank: Int? = null
            var _points: Int? = null
            var _reward: String? = null
            var _reseller: GetRehookLeaderboardQuery.Reseller1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _source_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        _reward = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reseller1 has no shop or details fields, so a reseller here never carries
                    // them.
                    4 ->
                        _reseller = Reseller1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing source_id throws here and stops the whole response from decoding.
            return GetRehookLeaderboardQuery.My_rank(
                _source_id!!,
                _rank,
                _points,
                _reward,
                _reseller
            )
        }

        /**
         * Writes the same five keys as Leaderboard.toJson, delegating the reseller to Reseller1.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.My_rank) {
            writer.name("source_id")
            StringAdapter.toJson(writer, customScalarAdapters, value.source_id)
            writer.name("rank")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
            writer.name("points")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
            writer.name("reward")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.reward)
            writer.name("reseller")
             Reseller1.obj().nullable().toJson(writer, customScalarAdapters, value.reseller)
        }

        /**
         * The branch indices in fromJson follow this list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "source_id",
          "rank",
          "points",
          "reward",
          "reseller"
        )
    }

    /**
     * Decodes the six-field reseller used by My_rank. Every field is required, and the keys are in
     * a different order from Reseller.
     */
    object Reseller1: Adapter<GetRehookLeaderboardQuery.Reseller1> {
        /**
         * All six fields are forced with !! in the builder, so the absence of any one key throws
         * NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Reseller1 {
            var _email: String? = null
            var _country: String? = null
            var _first_order_created: Boolean? = null
            var _name: String? = null
            var _id: String? = null
            var _username: String? = null
            // Here country is index 1, while in Reseller it is index 6, so branch numbers cannot
            // be copied between the two adapters.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _email = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _country = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _first_order_created = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                        _username = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The positional order email, country, first_order_created, name, id, username must
            // match the model's constructor.
            return GetRehookLeaderboardQuery.Reseller1(
                _email!!,
                _country!!,
                _first_order_created!!,
                _name!!,
                _id!!,
                _username!!
            )
        }

        /**
         * Writes all six keys through non-nullable adapters in this adapter's own key order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Reseller1) {
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("first_order_created")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.first_order_created)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
        }

        /**
         * This order differs from Reseller's list, and fromJson's branches are numbered to match
         * it.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "email",
          "country",
          "first_order_created",
          "name",
          "id",
          "username"
        )
    }

    /**
     * Decodes one earlier leaderboard interval from the past_leaderboard_intervals array.
     */
    object Past_leaderboard_interval: Adapter<GetRehookLeaderboardQuery.Past_leaderboard_interval> {
        /**
         * All six fields are optional, and start_date_time and end_date_time stay raw strings,
         * with no date parsing done here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRehookLeaderboardQuery.Past_leaderboard_interval {
            var _recurrence_type: String? = null
            var _recurrence_type_value: Int? = null
            var _activity_id: String? = null
            var _start_date_time: String? = null
            var _end_date_time: String? = null
            var _status: String? = null
            // Later duplicates of a key overwrite earlier ones, and an unmatched index ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _recurrence_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _recurrence_type_value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _activity_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        _start_date_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        _end_date_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                        _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the interval with no forced fields.
            return GetRehookLeaderboardQuery.Past_leaderboard_interval(
                _recurrence_type,
                _recurrence_type_value,
                _activity_id,
                _start_date_time,
                _end_date_time,
                _status
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, with null values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRehookLeaderboardQuery.Past_leaderboard_interval) {
            writer.name("recurrence_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.recurrence_type)
            writer.name("recurrence_type_value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.recurrence_type_value)
            writer.name("activity_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activity_id)
            writer.name("start_date_time")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date_time)
            writer.name("end_date_time")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_date_time)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        /**
         * Index 1, recurrence_type_value, is the only integer field here, and the branch for it
         * uses NullableIntAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "recurrence_type",
          "recurrence_type_value",
          "activity_id",
          "start_date_time",
          "end_date_time",
          "status"
        )
    }
}
