/*
 * Fetches the configured account's challenges and point balance with HTTP GET and parses them into
 * models. Both public calls go through get, which reads the account and base URL from
 * Configuration on every call, so a changed setting applies to the next request. A status other
 * than 200 becomes an IOException, and a malformed answer reaches the caller as a JSON or lookup
 * exception.
 */
package com.dranero.android.rewards.api

import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.models.ChallengeStatus
import com.dranero.android.rewards.models.ExecutionMethod
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The rewards API: the configured account's challenges and point balance, as JSON over HTTP from
 * the configured base URL. Blocking; call it off the main thread.
 */
internal object RewardsApi {

    fun getChallenges(): List<Challenge> {
        val challenges = JSONArray(get("challenges"))
        return (0 until challenges.length()).map { challenges.getJSONObject(it).toChallenge() }
    }

    /**
     * The answer must be an object with an integer balance key: {"balance": 1250} gives 1250.
     */
    fun getPointBalance(): Int = JSONObject(get("balance")).getInt("balance")

    private fun get(resource: String): String {
        val configuration = Configuration.getInstance()
        // Encoding keeps the id inside one path segment: an id of "a b" becomes "a+b".
        val account = URLEncoder.encode(configuration.getAccountId() ?: "", "UTF-8")
        val connection = URL("${configuration.getBaseUrl()}/accounts/$account/$resource").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Rewards API answered ${connection.responseCode} for $resource")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * An unknown challengeStatus throws, but an unknown or absent executionMethod becomes null.
     * imgUrl is null when the key is absent or holds JSON null.
     */
    private fun JSONObject.toChallenge() = Challenge(
        challengeId = getString("challengeId"),
        challengeType = getString("challengeType"),
        challengeStatus = ChallengeStatus.values().first { it.value == getString("challengeStatus") },
        executionMethod = ExecutionMethod.values().firstOrNull { it.value == optString("executionMethod") },
        challengePoints = getInt("challengePoints"),
        challengeTitle = getString("challengeTitle"),
        imgUrl = if (isNull("imgUrl")) null else getString("imgUrl"),
        challengeDescription = getString("challengeDescription"),
        challengeDetailedDescription = getString("challengeDetailedDescription"),
        startDate = getString("startDate"),
        endDate = getString("endDate")
    )
}
