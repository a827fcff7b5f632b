/*
 * Builds a Parcelable review summary from GetProductQuery result objects. mapToProductReview
 * copies the overall score and the per-rating counts from the breakdown, and it converts the
 * optional review list through createReviewList into nested Review values.
 */
package com.valbetix.app.features.product.domain.model

import android.os.Parcelable
import com.valbetix.app.GetProductQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductReview(
    val overallReview:Double,
    val totalReviews: Int,
    val poor: Int,
    val average: Int,
    val good: Int,
    val veryGood: Int,
    val excellent: Int,
    val reviews: List<Review>
):Parcelable{
    companion object{
        fun mapToProductReview(
            overallReview: Double,
            reviewBreakDown: GetProductQuery.ReviewBreakDown,
            reviews: List<GetProductQuery.Review>?
        ): ProductReview {
            // overallReview is passed by position as the first constructor argument, and the
            // remaining arguments are named.
            return ProductReview(
                overallReview,
                totalReviews = reviewBreakDown.totalReviews,
                poor = reviewBreakDown.breakDown.poor,
                average = reviewBreakDown.breakDown.average,
                good = reviewBreakDown.breakDown.good,
                veryGood = reviewBreakDown.breakDown.veryGood,
                excellent = reviewBreakDown.breakDown.excellent,
                reviews = createReviewList(reviews)
            )
        }
        /**
         * A null reviews list yields an empty list. The result of map is not used, because each
         * element is appended to list as a side effect.
         */
        private fun createReviewList(reviews: List<GetProductQuery.Review>?):List<Review>{
            val list = mutableListOf<Review>()
            reviews?.map {
                // The rating is widened or narrowed to Float. If comment is null, toString()
                // stores the text "null" instead of failing.
                list.add(
                    Review(
                        id = it.id,
                        rating = it.rating.toFloat(),
                        comment = it.comment.toString(),
                        userId = it.user_id
                    )
                )
            }
            return list
        }
    }

    @Parcelize
    data class Review(val id: String, val rating: Float, val comment: String, val userId: String): Parcelable
}
