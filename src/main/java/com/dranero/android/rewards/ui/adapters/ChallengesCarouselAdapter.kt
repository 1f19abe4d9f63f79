/*
 * Adapts a fixed list of challenges to card views. The list is taken at construction and never
 * changed here, so showing new challenges takes a new adapter, which is what ChallengeListFragment
 * builds.
 */
package com.dranero.android.rewards.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rewards.sdk.common.R
import com.dranero.android.rewards.extensions.formatNumber
import com.dranero.android.rewards.models.Challenge

/**
 * One card per challenge, with its title and points; a click on a card hands its challenge to
 * onClick.
 */
class ChallengesCarouselAdapter(
    private val context: Context,
    private val challenges: List<Challenge>,
    private val onClick: (Challenge) -> Unit
) : RecyclerView.Adapter<ChallengesCarouselAdapter.CardViewHolder>() {

    /**
     * The two text views are looked up once per inflated card, so binding does not search the view
     * tree again.
     */
    class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.challenge_card_title)
        val points: TextView = view.findViewById(R.id.challenge_card_points)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(LayoutInflater.from(context).inflate(R.layout.rewards_challenge_card, parent, false))

    override fun getItemCount() = challenges.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val challenge = challenges[position]
        holder.title.text = challenge.challengeTitle
        holder.points.text = challenge.challengePoints.formatNumber(context.getString(R.string.rewards_balance_unit_label))
        // The listener is set on every bind because a recycled card still carries the listener for
        // its previous challenge. Capturing challenge here ties each click to the item the card
        // shows now.
        holder.itemView.setOnClickListener { onClick(challenge) }
    }
}
