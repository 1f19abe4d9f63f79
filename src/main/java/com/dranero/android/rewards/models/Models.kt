/*
 * Holds the rewards models. Each ChallengeStatus and ExecutionMethod constant carries the exact
 * string the rewards API sends, and RewardsApi compares against that string to pick the constant.
 * Changing a value therefore changes which API answers parse: for a status, an unmatched value
 * throws.
 */
package com.dranero.android.rewards.models

data class Category(val buttonName: String, val buttonLabel: String)

data class Combo(val id: String, val title: String, val points: Int, val quantity: Int)

data class Challenge(
    val challengeId: String,
    val challengeType: String,
    val challengeStatus: ChallengeStatus,
    val executionMethod: ExecutionMethod?,
    val challengePoints: Int,
    val challengeTitle: String,
    val imgUrl: String?,
    val challengeDescription: String,
    val challengeDetailedDescription: String,
    val startDate: String,
    val endDate: String
)

enum class ChallengeStatus(val value: String) {
    AVAILABLE("AVAILABLE"),
    ACCEPTED("ACCEPTED"),
    PENDING("PENDING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    EXPIRED("EXPIRED")
}

enum class ExecutionMethod(val value: String) {
    MARK_COMPLETE("MARK_COMPLETE"),
    TAKE_PHOTO("TAKE_PHOTO"),
    PURCHASE("PURCHASE")
}
