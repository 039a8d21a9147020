/*
 * Holds one flat record whose many fields are all nullable and cover several unrelated payload
 * kinds, such as payment details, meal and calorie identifiers, media metadata, app version data
 * and user profile data. Most fields are private vals fixed at null, and nothing in the code shown
 * assigns them, so they can only hold other values if something writes the private fields
 * directly, for example through reflection. A smaller set of vars has setters that store the
 * argument and do nothing else. equals compares every field, and hashCode combines every field, so
 * two instances match only when all of them agree.
 */
package com.ixbenia.data.model

import androidx.databinding.BaseObservable

/**
 * The outer class has no members of its own and only scopes the nested type. DietItem is declared
 * without `inner`, so it keeps no reference to an outer instance and can be built as
 * IxbeniaModel.DietItem() without one.
 */
class IxbeniaModel {
    /**
     * Inherits the data-binding observer plumbing from BaseObservable, but no method here calls
     * notifyChange or notifyPropertyChanged. A bound view therefore learns of setter changes only
     * if the caller raises the notification itself.
     */
    class DietItem : BaseObservable() {
        /**
         * A private val set to null, with no setter and no constructor parameter. Kotlin code
         * cannot change it after construction, so getUser_id returns null unless the field is
         * written by reflection.
         */
        private val user_id: Int? = null

        /**
         * One of the few mutable fields. Because equals and hashCode read it, calling setId on an
         * instance already stored in a HashSet or used as a HashMap key changes its hash, and
         * lookups for that instance may then fail.
         */
        private var id: Int? = null

        /**
         * Mutable through setPackage_id. The same hash-key caution as for id applies, since it
         * feeds both equals and hashCode.
         */
        private var package_id: Int? = null

        private val province_id: Int? = null

        private val alias: String? = null

        private val card_owner: String? = null

        private val card_number:String? = null

        private val payed_at: String? = null

        private val account_id: Int? = null

        private val expert_planning_id: Int? = null

        private val payment_type_id: Int? = null

        /**
         * Mutable through setTitle and included in equals and hashCode, so renaming an item
         * changes its identity for hashed collections.
         */
        private var title: String? = null

        private val calories_count: Int? = null

        private val meals_count: Int? = null

        private val meal_type_id: Int? = null

        private val icon: String? = null

        private val is_for_fasting: String? = null

        private val value: String? = null

        private val order: String? = null

        private val start_at: String? = null

        private val end_at: String? = null

        private val description: String? = null

        private val diet_type_id: Int? = null

        private val menu_id: Int? = null

        private val sub_calory_id: String? = null

        private val calory_id: String? = null

        private val meal_id: String? = null

        /**
         * A list of Menu. In equals it is compared with List.equals, which is element by element
         * and order-sensitive and relies on Menu's own equals.
         */
        private val menus: List<Menu>? = null

        private val package_type_id: String? = null

        /**
         * Mutable through setName and part of equality like the other settable fields.
         */
        private var name: String? = null

        /**
         * An object of type Price, separate from the string fields _price and _finalprice below.
         * setPrice replaces the whole reference, and equality delegates to Price.equals.
         */
        private var price: Price? = null

        /**
         * A string price held apart from the Price object. Only setdietprice writes it and only
         * getdietprice reads it, apart from equals and hashCode.
         */
        private var _price: String? = null

        /**
         * A second string price. It is written only by setfinalprice and read by getfinalprice,
         * equals and hashCode.
         */
        private var _finalprice: String? = null

        /**
         * Declared var, yet no setter exists and no shown method assigns it, so it behaves like
         * the val fields and getCurrency_name returns whatever the field was given from outside.
         */
        private var currency_name: String? = null

        private val products: List<Product>? = null

        private val media: Media? = null

        private val activity_level_id: Int? = null

        private val diet_history_id: Int? = null

        private val diet_goal_id: Int? = null

        private val is_prepared_menu: Boolean? = null

        private val day: Int? = null

        private val free_food_item_id: String? = null

        /**
         * The only Double field. It gets special handling in equals so that its comparison matches
         * how Double.hashCode treats NaN and signed zero.
         */
        private val weight: Double? = null

        private val visited_at: String? = null

        private val target_weight: String? = null

        private val updated_at: String? = null

        private val status: String? = null

        private val body: String? = null

        /**
         * Mutable through setUrl and included in equals and hashCode.
         */
        private var url: String? = null

        private val type: String? = null

        private val text: String? = null

        private val collectionName: String? = null

        private val entityType: String? = null

        private val entityId: Int? = null

        private val width: Int? = null

        private val is_active: String? = null

        private val model_id: String? = null

        /**
         * Begins with a capital letter, unlike its neighbours, and is exposed through the
         * thumb_url property rather than a get method written by hand.
         */
        private val Thumb_url: String? = null

        private val mime_type: String? = null

        /**
         * The only Long field. Its boxed hashCode folds the high and low 32 bits together before
         * it joins the hash.
         */
        private val size: Long? = null

        private val is_admin: String? = null

        private val display_name: String? = null

        private val age: Int? = null

        private val height: Int? = null

        /**
         * Mutable through setColor and part of equality.
         */
        private var color: String? = null

        private val ticket_name: String? = null

        private val version_name: String? = null

        private val version_code: Int? = null

        private val google: String? = null

        private val date: String? = null

        private val force_update: Int? = null

        private val list_time: List<ListTime>? = null

        private val recommends: List<Recommend>? = null

        private val first_name: String? = null

        private val last_name: String? = null

        private val mobile: String? = null

        private val gender: Int? = null

        private val diet_type: DietTypeName? = null

        /**
         * Has no getter or setter. Its only reads are in equals and hashCode, so it affects
         * whether two items match even though callers cannot see it.
         */
        private val message: String? = null

        private val parent_id: String? = null

        /**
         * The last field, mutable through setParent. It is also the final term of both equals and
         * hashCode.
         */
        private var parent: String? = null

        fun getUser_id(): Int? {
            return user_id
        }

        fun getId(): Int? {
            return id
        }

        fun setId(id: Int?) {
            this.id = id
        }

        fun getPackage_id(): Int? {
            return package_id
        }

        fun setPackage_id(package_id: Int?) {
            this.package_id = package_id
        }

        fun getProvince_id(): Int? {
            return province_id
        }

        fun getAlias(): String? {
            return alias
        }

        fun getCard_owner(): String? {
            return card_owner
        }

        fun getCard_number(): String? {
            return card_number
        }

        fun getPayed_at(): String? {
            return payed_at
        }

        fun getAccount_id(): Int? {
            return account_id
        }

        fun getExpert_planning_id(): Int? {
            return expert_planning_id
        }

        fun getPayment_type_id(): Int? {
            return payment_type_id
        }

        fun getTitle(): String? {
            return title
        }

        fun setTitle(title: String?) {
            this.title = title
        }

        fun getCalories_count(): Int? {
            return calories_count
        }

        fun getMeals_count(): Int? {
            return meals_count
        }

        fun getMeal_type_id(): Int? {
            return meal_type_id
        }

        fun getIcon(): String? {
            return icon
        }

        fun getIs_for_fasting(): String? {
            return is_for_fasting
        }

        fun getValue(): String? {
            return value
        }

        fun getOrder(): String? {
            return order
        }

        fun getStart_at(): String? {
            return start_at
        }

        fun getEnd_at(): String? {
            return end_at
        }

        fun getDescription(): String? {
            return description
        }

        fun getDiet_type_id(): Int? {
            return diet_type_id
        }

        fun getMenu_id(): Int? {
            return menu_id
        }

        fun getSub_calory_id(): String? {
            return sub_calory_id
        }

        fun getCalory_id(): String? {
            return calory_id
        }

        fun getMeal_id(): String? {
            return meal_id
        }

        fun getMenus(): List<Menu>? {
            return menus
        }

        fun getPackage_type_id(): String? {
            return package_type_id
        }

        fun getName(): String? {
            return name
        }

        fun setName(name: String?) {
            this.name = name
        }

        fun getPrice(): Price? {
            return price
        }

        fun setPrice(price: Price?) {
            this.price = price
        }
        /**
         * Stores into _price, not into the price field of type Price, so setPrice and setdietprice
         * change different fields. Each can be set without disturbing the other.
         */
        fun setdietprice(_price: String?) {
            this._price = _price
        }
        /**
         * Returns the string stored by setdietprice, or null if it was never called.
         */
        fun getdietprice(): String? {
            return _price
        }
        /**
         * The parameter is named _price, but the value is stored into _finalprice. Calling this
         * method does not change getdietprice's result.
         */
        fun setfinalprice(_price: String?) {
            this._finalprice = _price
        }
        /**
         * Returns the string last passed to setfinalprice, or null if it was never called.
         */
        fun getfinalprice(): String? {
            return _finalprice
        }

        fun getCurrency_name(): String? {
            return currency_name
        }

        fun getProducts(): List<Product>? {
            return products
        }

        fun getMedia(): Media? {
            return media
        }

        fun getActivity_level_id(): Int? {
            return activity_level_id
        }

        fun getDiet_history_id(): Int? {
            return diet_history_id
        }

        fun getDiet_goal_id(): Int? {
            return diet_goal_id
        }

        fun getIs_prepared_menu(): Boolean? {
            return is_prepared_menu
        }

        fun getDay(): Int? {
            return day
        }

        fun getFree_food_item_id(): String? {
            return free_food_item_id
        }

        fun getWeight(): Double? {
            return weight
        }

        fun getVisited_at(): String? {
            return visited_at
        }

        fun getTarget_weight(): String? {
            return target_weight
        }

        fun getUpdated_at(): String? {
            return updated_at
        }

        fun getStatus(): String? {
            return status
        }

        fun getBody(): String? {
            return body
        }
        /**
         * Returns the value from setUrl, or null if it was never set.
         */
        fun getUrl(): String? {
            return url
        }

        fun setUrl(url: String?) {
            this.url = url
        }

        fun getType(): String? {
            return type
        }

        fun getText(): String? {
            return text
        }

        fun getCollectionName(): String? {
            return collectionName
        }

        fun getEntityType(): String? {
            return entityType
        }

        fun getEntityId(): Int? {
            return entityId
        }

        fun getWidth(): Int? {
            return width
        }

        fun getIs_active(): String? {
            return is_active
        }

        fun getModel_id(): String? {
            return model_id
        }

        /**
         * A Kotlin read-only property over Thumb_url. On the JVM its getter compiles to
         * getThumb_url, so callers in Java or binding layouts see a normal getter even though no
         * fun is declared.
         */
        val thumb_url: String?
            get() {
                return Thumb_url
            }

        fun getMime_type(): String? {
            return mime_type
        }

        fun getSize(): Long? {
            return size
        }

        fun getIs_admin(): String? {
            return is_admin
        }

        fun getDisplay_name(): String? {
            return display_name
        }

        fun getAge(): Int? {
            return age
        }

        fun getHeight(): Int? {
            return height
        }

        fun getColor(): String? {
            return color
        }

        fun setColor(color: String?) {
            this.color = color
        }

        fun getTicket_name(): String? {
            return ticket_name
        }

        fun getVersion_name(): String? {
            return version_name
        }

        fun getVersion_code(): Int? {
            return version_code
        }

        fun getGoogle(): String? {
            return google
        }

        fun getDate(): String? {
            return date
        }

        fun getForce_update(): Int? {
            return force_update
        }

        fun getList_time(): List<ListTime>? {
            return list_time
        }

        fun getRecommends(): List<Recommend>? {
            return recommends
        }

        fun getFirst_name(): String? {
            return first_name
        }

        fun getLast_name(): String? {
            return last_name
        }

        fun getMobile(): String? {
            return mobile
        }

        fun getGender(): Int? {
            return gender
        }

        fun getDiet_type(): DietTypeName? {
            return diet_type
        }

        fun getParent_id(): String? {
            return parent_id
        }

        fun getParent(): String? {
            return parent
        }

        fun setParent(parent: String?) {
            this.parent = parent
        }
        /**
         * Compares field by field in the same order the fields are declared, stopping at the first
         * mismatch. A null on both sides counts as equal, and a null against a non-null value does
         * not.
         */
        override fun equals(obj: Any?): Boolean {
            // Identity shortcut: an instance always equals itself without walking roughly eighty
            // fields.
            if (this === obj) return true
            // An `is` test, so null and every unrelated type return false. Because the class is
            // final by default in Kotlin, no subclass can make the check one-sided.
            if (obj !is IxbeniaModel.DietItem) {
                return false
            }
            // After the `is` check Kotlin has already smart-cast obj to DietItem, so this alias
            // only gives the private fields a readable name. Private members of the same class can
            // be read through another instance.
            val equalTo = obj
            // Each branch uses Kotlin's `!=`, which is null-safe and calls equals on the left
            // value. For Int? and String? that means value comparison, not reference comparison.
            return if (user_id != equalTo.user_id) {
                false
            } else if (id != equalTo.id) {
                false
            } else if (package_id != equalTo.package_id) {
                false
            } else if (province_id != equalTo.province_id) {
                false
            } else if (alias != equalTo.alias) {
                false
            } else if (card_owner != equalTo.card_owner) {
                false
            } else if (card_number != equalTo.card_number) {
                false
            } else if (payed_at != equalTo.payed_at) {
                false
            } else if (account_id != equalTo.account_id) {
                false
            } else if (expert_planning_id != equalTo.expert_planning_id) {
                false
            } else if (payment_type_id != equalTo.payment_type_id) {
                false
            } else if (title != equalTo.title) {
                false
            } else if (calories_count != equalTo.calories_count) {
                false
            } else if (meals_count != equalTo.meals_count) {
                false
            } else if (meal_type_id != equalTo.meal_type_id) {
                false
            } else if (icon != equalTo.icon) {
                false
            } else if (is_for_fasting != equalTo.is_for_fasting) {
                false
            } else if (value != equalTo.value) {
                false
            } else if (order != equalTo.order) {
                false
            } else if (start_at != equalTo.start_at) {
                false
            } else if (end_at != equalTo.end_at) {
                false
            } else if (description != equalTo.description) {
                false
            } else if (diet_type_id != equalTo.diet_type_id) {
                false
            } else if (menu_id != equalTo.menu_id) {
                false
            } else if (sub_calory_id != equalTo.sub_calory_id) {
                false
            } else if (calory_id != equalTo.calory_id) {
                false
            } else if (meal_id != equalTo.meal_id) {
                false
            } else if (menus != equalTo.menus) {
                false
            } else if (package_type_id != equalTo.package_type_id) {
                false
            } else if (name != equalTo.name) {
                false
            } else if (price != equalTo.price) {
                false
            } else if (_price != equalTo._price) {
                false
            } else if (_finalprice != equalTo._finalprice) {
                false
            } else if (currency_name != equalTo.currency_name) {
                false
            } else if (products != equalTo.products) {
                false
            } else if (media != equalTo.media) {
                false
            } else if (activity_level_id != equalTo.activity_level_id) {
                false
            } else if (diet_history_id != equalTo.diet_history_id) {
                false
            } else if (diet_goal_id != equalTo.diet_goal_id) {
                false
            } else if (is_prepared_menu != equalTo.is_prepared_menu) {
                false
            } else if (day != equalTo.day) {
                false
            } else if (free_food_item_id != equalTo.free_food_item_id) {
                false
            } else if ((weight as Any?) != equalTo.weight) {
                false
            } else if (visited_at != equalTo.visited_at) {
                false
            } else if (target_weight != equalTo.target_weight) {
                false
            } else if (updated_at != equalTo.updated_at) {
                false
            } else if (status != equalTo.status) {
                false
            } else if (body != equalTo.body) {
                false
            } else if (url != equalTo.url) {
                false
            } else if (type != equalTo.type) {
                false
            } else if (text != equalTo.text) {
                false
            } else if (collectionName != equalTo.collectionName) {
                false
            } else if (entityType != equalTo.entityType) {
                false
            } else if (entityId != equalTo.entityId) {
                false
            } else if (width != equalTo.width) {
                false
            } else if (is_active != equalTo.is_active) {
                false
            } else if (model_id != equalTo.model_id) {
                false
            } else if (Thumb_url != equalTo.Thumb_url) {
                false
            } else if (mime_type != equalTo.mime_type) {
                false
            } else if (size != equalTo.size) {
                false
            } else if (is_admin != equalTo.is_admin) {
                false
            } else if (display_name != equalTo.display_name) {
                false
            } else if (age != equalTo.age) {
                false
            } else if (height != equalTo.height) {
                false
            } else if (color != equalTo.color) {
                false
            } else if (ticket_name != equalTo.ticket_name) {
                false
            } else if (version_name != equalTo.version_name) {
                false
            } else if (version_code != equalTo.version_code) {
                false
            } else if (google != equalTo.google) {
                false
            } else if (date != equalTo.date) {
                false
            } else if (force_update != equalTo.force_update) {
                false
            } else if (list_time != equalTo.list_time) {
                false
            } else if (recommends != equalTo.recommends) {
                false
            } else if (first_name != equalTo.first_name) {
                false
            } else if (last_name != equalTo.last_name) {
                false
            } else if (mobile != equalTo.mobile) {
                false
            } else if (gender != equalTo.gender) {
                false
            } else if (diet_type != equalTo.diet_type) {
                // message is checked even though no accessor exposes it, so two items that look
                // identical through every getter can still be unequal here.
                false
            } else if (message != equalTo.message) {
                false
            } else if (parent_id != equalTo.parent_id) {
                // The last field needs no explicit false branch: the result of this comparison is
                // the result of equals.
                false
            } else parent == equalTo.parent
        }

        /**
         * Folds every field into one Int with the usual multiply-by-31 scheme. It reads the same
         * fields in the same order as equals, so equal instances always produce equal hashes.
         */
        override fun hashCode(): Int {
            // A null field contributes 0. A fresh instance with every field null therefore hashes
            // to 0, because each later step is 0 * 31 + 0.
            var result = user_id?.hashCode() ?: 0
            // Worked example: with user_id = 5 and id = 2, result is first 5 and then 5 * 31 + 2 =
            // 157. Each later field multiplies again by 31, and Int arithmetic wraps silently on
            // overflow.
            result = result * 31 + (id?.hashCode() ?: 0)
            result = result * 31 + (package_id?.hashCode() ?: 0)
            result = result * 31 + (province_id?.hashCode() ?: 0)
            result = result * 31 + (alias?.hashCode() ?: 0)
            result = result * 31 + (card_owner?.hashCode() ?: 0)
            result = result * 31 + (card_number?.hashCode() ?: 0)
            result = result * 31 + (payed_at?.hashCode() ?: 0)
            result = result * 31 + (account_id?.hashCode() ?: 0)
            result = result * 31 + (expert_planning_id?.hashCode() ?: 0)
            result = result * 31 + (payment_type_id?.hashCode() ?: 0)
            result = result * 31 + (title?.hashCode() ?: 0)
            result = result * 31 + (calories_count?.hashCode() ?: 0)
            result = result * 31 + (meals_count?.hashCode() ?: 0)
            result = result * 31 + (meal_type_id?.hashCode() ?: 0)
            result = result * 31 + (icon?.hashCode() ?: 0)
            result = result * 31 + (is_for_fasting?.hashCode() ?: 0)
            result = result * 31 + (value?.hashCode() ?: 0)
            result = result * 31 + (order?.hashCode() ?: 0)
            result = result * 31 + (start_at?.hashCode() ?: 0)
            result = result * 31 + (end_at?.hashCode() ?: 0)
            result = result * 31 + (description?.hashCode() ?: 0)
            result = result * 31 + (diet_type_id?.hashCode() ?: 0)
            result = result * 31 + (menu_id?.hashCode() ?: 0)
            result = result * 31 + (sub_calory_id?.hashCode() ?: 0)
            result = result * 31 + (calory_id?.hashCode() ?: 0)
            result = result * 31 + (meal_id?.hashCode() ?: 0)
            result = result * 31 + (menus?.hashCode() ?: 0)
            result = result * 31 + (package_type_id?.hashCode() ?: 0)
            result = result * 31 + (name?.hashCode() ?: 0)
            result = result * 31 + (price?.hashCode() ?: 0)
            result = result * 31 + (_price?.hashCode() ?: 0)
            result = result * 31 + (_finalprice?.hashCode() ?: 0)
            result = result * 31 + (currency_name?.hashCode() ?: 0)
            result = result * 31 + (products?.hashCode() ?: 0)
            result = result * 31 + (media?.hashCode() ?: 0)
            result = result * 31 + (activity_level_id?.hashCode() ?: 0)
            result = result * 31 + (diet_history_id?.hashCode() ?: 0)
            result = result * 31 + (diet_goal_id?.hashCode() ?: 0)
            result = result * 31 + (is_prepared_menu?.hashCode() ?: 0)
            result = result * 31 + (day?.hashCode() ?: 0)
            result = result * 31 + (free_food_item_id?.hashCode() ?: 0)
            // Boxed Double.hashCode is built from the bit pattern, which is why equals compares
            // weight through Any?. With the raw comparison, 0.0 and -0.0 would be equal yet hash
            // differently.
            result = result * 31 + (weight?.hashCode() ?: 0)
            result = result * 31 + (visited_at?.hashCode() ?: 0)
            result = result * 31 + (target_weight?.hashCode() ?: 0)
            result = result * 31 + (updated_at?.hashCode() ?: 0)
            result = result * 31 + (status?.hashCode() ?: 0)
            result = result * 31 + (body?.hashCode() ?: 0)
            result = result * 31 + (url?.hashCode() ?: 0)
            result = result * 31 + (type?.hashCode() ?: 0)
            result = result * 31 + (text?.hashCode() ?: 0)
            result = result * 31 + (collectionName?.hashCode() ?: 0)
            result = result * 31 + (entityType?.hashCode() ?: 0)
            result = result * 31 + (entityId?.hashCode() ?: 0)
            result = result * 31 + (width?.hashCode() ?: 0)
            result = result * 31 + (is_active?.hashCode() ?: 0)
            result = result * 31 + (model_id?.hashCode() ?: 0)
            result = result * 31 + (Thumb_url?.hashCode() ?: 0)
            result = result * 31 + (mime_type?.hashCode() ?: 0)
            result = result * 31 + (size?.hashCode() ?: 0)
            result = result * 31 + (is_admin?.hashCode() ?: 0)
            result = result * 31 + (display_name?.hashCode() ?: 0)
            result = result * 31 + (age?.hashCode() ?: 0)
            result = result * 31 + (height?.hashCode() ?: 0)
            result = result * 31 + (color?.hashCode() ?: 0)
            result = result * 31 + (ticket_name?.hashCode() ?: 0)
            result = result * 31 + (version_name?.hashCode() ?: 0)
            result = result * 31 + (version_code?.hashCode() ?: 0)
            result = result * 31 + (google?.hashCode() ?: 0)
            result = result * 31 + (date?.hashCode() ?: 0)
            result = result * 31 + (force_update?.hashCode() ?: 0)
            result = result * 31 + (list_time?.hashCode() ?: 0)
            result = result * 31 + (recommends?.hashCode() ?: 0)
            result = result * 31 + (first_name?.hashCode() ?: 0)
            result = result * 31 + (last_name?.hashCode() ?: 0)
            result = result * 31 + (mobile?.hashCode() ?: 0)
            result = result * 31 + (gender?.hashCode() ?: 0)
            result = result * 31 + (diet_type?.hashCode() ?: 0)
            result = result * 31 + (message?.hashCode() ?: 0)
            result = result * 31 + (parent_id?.hashCode() ?: 0)
            // Last term, matching the final comparison in equals. A new field added to the class
            // needs both a branch in equals and a line here, or equal objects could hash
            // differently.
            result = result * 31 + (parent?.hashCode() ?: 0)
            return result
        }
    }
}
