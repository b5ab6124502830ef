package com.welralix.planner.diary.journal.billing.domain.repository;

import android.app.Activity;
import androidx.lifecycle.LiveData;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Purchase state and products of the store. Declared in Java so that Kotlin callers may read the
 * purchases both as {@code purchases} and as {@code getPurchases()}.
 */
public interface BillingRepository {

  /** The purchases the store reports as owned; an empty list means unpaid. */
  StateFlow<List<Purchase>> getPurchases();

  /** Product id to its store details, for the products the store knows. */
  LiveData<Map<String, ProductDetails>> getProductsWithProductDetails();

  /** Opens the store's purchase flow for the product with this id. */
  void subscribeOrBuyProduct(Activity activity, String sku);
}
