/*
 * Drives a bill-and-payment step by turning four repository calls into observable state. Each
 * public trigger, and the package fetch started at construction, first publishes a loading
 * Resource. It then collects the repository's flow in viewModelScope and replaces that state with
 * a success carrying the response body, or an error carrying the exception message. The four
 * LiveData streams are separate, so calls can overlap without touching each other's state.
 */
package com.ixbenia.ui.diet.regflow.regPaymentBill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixbenia.data.model.IxbeniaModel.Diet
import com.ixbenia.data.model.IxbeniaModel.GetCard
import com.ixbenia.data.model.IxbeniaModel.GetUserPackage
import com.ixbenia.data.model.IxbeniaModel.Item
import com.ixbenia.data.model.IxbeniaModel.Payment
import com.ixbenia.data.model.IxbeniaModel.User
import com.ixbenia.data.response.ResPayment
import com.ixbenia.repository.DietRepository
import com.ixbenia.ui.diet.dietViewModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class BillViewModel
@Inject
constructor(var repository: DietRepository) : ViewModel() {

    private val _packageUiState = MutableLiveData<Resource<GetUserPackage>>()
    private val _couponUiState = MutableLiveData<Resource<Diet>>()
    private val _paymentUiState = MutableLiveData<Resource<GetCard>>()
    private val _onlinePayment = MutableLiveData<Resource<ResPayment>>()

    // This must stay below the backing fields, because Kotlin runs property initialisers and init
    // blocks in declaration order; placed earlier, getUserPackage would write to a field not yet
    // set.
    init {
        getUserPackage()
    }

    val packageUiState: MutableLiveData<Resource<GetUserPackage>>
        get() = _packageUiState

    val couponUiState: MutableLiveData<Resource<Diet>>
        get() = _couponUiState

    val paymentUiState: MutableLiveData<Resource<GetCard>>
        get() = _paymentUiState

    val onlinePayment: MutableLiveData<Resource<ResPayment>>
        get() = _onlinePayment

    // Setting value needs the main thread, and viewModelScope dispatches there, so the catch and
    // collect blocks can assign directly.
    private fun getUserPackage() {
        _packageUiState.value = Resource.loading()
        viewModelScope.launch {
            repository
                .getUserPackage()
                .catch { e -> _packageUiState.value = Resource.error(e.message.toString()) }
                .collect { _packageUiState.value = Resource.success(it.body) }
        }
    }

    // Each call launches its own collection, so the last one to finish sets the final coupon
    // state.
    fun checkCoupon(user: User) {
        _couponUiState.value = Resource.loading()
        viewModelScope.launch {
            repository
                .checkCoupon(user)
                .catch { e -> _couponUiState.value = Resource.error(e.message.toString()) }
                .collect { _couponUiState.value = Resource.success(it.body) }
        }
    }

    // The emitted response is nullable here, so success may carry a null body.
    fun setPayment(header: String, item: Item) {
        _paymentUiState.value = Resource.loading()
        viewModelScope.launch {
            repository
                .setPayment(header, item)
                .catch { e -> _paymentUiState.value = Resource.error(e.message.toString()) }
                .collect { _paymentUiState.value = Resource.success(it?.body) }
        }
    }

    // As with setPayment, a null response gives a success holding null.
    fun setOnlinePayment(item: Payment) {
        _onlinePayment.value = Resource.loading()
        viewModelScope.launch {
            repository.setOnlinePayment(item)
                .catch { e -> _onlinePayment.value = Resource.error(e.message.toString()) }
                .collect { _onlinePayment.value = Resource.success(it?.body) }
        }
    }
}
