/*
 * Binds paged Product items into ItemProductBinding rows. DiffUtil matches items by id and
 * compares their contents by equality, so PagingDataAdapter rebinds only the rows that changed.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.databinding.ItemProductBinding
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter
import com.valbetix.app.features.product.domain.model.Product

/**
 * The explore screen's paged product grid: each row shows the product's first image, price and name, and a tap
 * hands the product to onItemClick. The host sets context, as it does for this version's other adapters.
 */
class ProductsAdapterPaged(
    private val onItemClick: (Product) -> Unit
) : PagingDataAdapter<Product, ProductsAdapterPaged.ViewHolder>(ProductDiffCallback()) {

    lateinit var context: Context

    class ViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder that has not loaded yet, and in that case nothing
         * is bound.
         */
        val product = getItem(position) ?: return
        holder.binding.tvTitleBottom.text = product.name
        /**
         * The price text is the currency, a space, then the price, so currency GHS with price 25
         * reads GHS 25.
         */
        holder.binding.tvPrice.text = "${product.currency} ${product.price}"
        /**
         * An empty images list makes firstOrNull pass null to loadImageUrl rather than throwing.
         */
        BindingAdapter.loadImageUrl(holder.binding.imgImage, product.images.firstOrNull())
        /**
         * The listener captures the product from this bind, so a recycled row reports the item it
         * was most recently bound to.
         */
        holder.binding.root.setOnClickListener { onItemClick(product) }
    }

    private class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        /**
         * Identity is the id, so an item that keeps its id but changes fields is updated in place.
         * The contents check uses ==, so the row is rebound whenever equals reports a difference.
         */
        override fun areItemsTheSame(oldItem: Product, newItem: Product) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
    }
}
