/*
 * Holds one catch-all record type, DietItem, whose optional fields cover payments, diet plans,
 * meals and menus, media, app versions and user profiles, so a single class can represent many
 * kinds of records. Every field defaults to null, so an instance can be built from any subset of
 * named arguments. The fields are private and are read only through explicit getters. Only id,
 * package_id, title, name, price, currency_name, url, color and parent can be changed after
 * construction, each through its own setter. The class extends BaseObservable, but none of the
 * setters shown call notifyChange or notifyPropertyChanged, so bound views are not refreshed when
 * a value is set.
 */
package com.ixbenia.data.model

import androidx.databinding.BaseObservable

/**
 * IxbeniaModel has no members of its own and only groups DietItem. Because DietItem is a nested
 * class and not an inner one, it is created as IxbeniaModel.DietItem(...) without an outer
 * instance.
 */
class IxbeniaModel {
    /**
     * As a data class, DietItem gets equals, hashCode, copy and componentN from every constructor
     * property, including the var ones. Calling setId, setTitle, setName, setPrice or any other
     * setter therefore changes equality and the hash code, so an item must not be changed while it
     * is a HashSet element or a map key. The listener registry inherited from BaseObservable is
     * not a constructor property, so it plays no part in equality.
     */
    data class DietItem(
        private val user_id: Int? = null,
        private var id: Int? = null,
        private var package_id: Int? = null,
        private val province_id: Int? = null,
        private val alias: String? = null,
        private val card_owner: String? = null,
        private val card_number: String? = null,
        private val payed_at: String? = null,
        private val account_id: Int? = null,
        private val expert_planning_id: Int? = null,
        private val payment_type_id: Int? = null,
        private var title: String? = null,
        private val calories_count: Int? = null,
        private val meals_count: Int? = null,
        private val meal_type_id: Int? = null,
        private val icon: String? = null,
        private val is_for_fasting: String? = null,
        private val value: String? = null,
        private val order: String? = null,
        private val start_at: String? = null,
        private val end_at: String? = null,
        private val description: String? = null,
        private val diet_type_id: Int? = null,
        private val menu_id: Int? = null,
        private val sub_calory_id: String? = null,
        private val calory_id: String? = null,
        private val meal_id: String? = null,
        private val menus: List<Menu>? = null,
        private val package_type_id: String? = null,
        private var name: String? = null,
        private var price: Price? = null,
        private var _price: String? = null,
        private var _finalprice: String? = null,
        private var currency_name: String? = null,
        private val products: List<Product>? = null,
        private val media: Media? = null,
        private val activity_level_id: Int? = null,
        private val diet_history_id: Int? = null,
        private val diet_goal_id: Int? = null,
        private val is_prepared_menu: Boolean? = null,
        private val day: Int? = null,
        private val free_food_item_id: String? = null,
        private val weight: Double? = null,
        private val visited_at: String? = null,
        private val target_weight: String? = null,
        private val updated_at: String? = null,
        private val status: String? = null,
        private val body: String? = null,
        private var url: String? = null,
        private val type: String? = null,
        private val text: String? = null,
        private val collectionName: String? = null,
        private val entityType: String? = null,
        private val entityId: Int? = null,
        private val width: Int? = null,
        private val is_active: String? = null,
        private val model_id: String? = null,
        private val Thumb_url: String? = null,
        private val mime_type: String? = null,
        private val size: Long? = null,
        private val is_admin: String? = null,
        private val display_name: String? = null,
        private val age: Int? = null,
        private val height: Int? = null,
        private var color: String? = null,
        private val ticket_name: String? = null,
        private val version_name: String? = null,
        private val version_code: Int? = null,
        private val google: String? = null,
        private val date: String? = null,
        private val force_update: Int? = null,
        private val list_time: List<ListTime>? = null,
        private val recommends: List<Recommend>? = null,
        private val first_name: String? = null,
        private val last_name: String? = null,
        private val mobile: String? = null,
        private val gender: Int? = null,
        private val diet_type: DietTypeName? = null,
        private val message:String?=null,
        private val parent_id: String? = null,
        private var parent: String? = null,

        ) : BaseObservable() {
        // Returns the stored list reference, or null when no menus were supplied. A null list and
        // an empty list are different cases for callers.
        fun getMenus(): List<Menu>? {
            return menus
        }

        // The id is null unless it was passed in or later set. Callers must handle a missing id
        // before using it as a key.
        fun getId(): Int? {
            return id
        }
        // Replacing id changes hashCode, so collections that already hold this item may no longer
        // find it.
        fun setId(id:Int?){
            this.id=id
        }
        fun getUserId(): Int? {
            return user_id
        }

        fun getPackageId(): Int? {
            return package_id
        }
        // Overwrites package_id in place. Like the other setters it does not notify data-binding
        // observers.
        fun setPackageId(package_id:Int?){
            this.package_id=package_id
        }
        fun getProvinceId(): Int? {
            return province_id
        }

        fun getAlias(): String? {
            return alias
        }

        fun getCardOwner(): String? {
            return card_owner
        }

        fun getCardNumber(): String? {
            return card_number
        }

        fun getPayedAt(): String? {
            return payed_at
        }

        fun getAccountId(): Int? {
            return account_id
        }

        fun getExpertPlanningId(): Int? {
            return expert_planning_id
        }

        fun getPaymentTypeId(): Int? {
            return payment_type_id
        }
        fun getTitle(): String? {
            return title
        }
        // Changes title, which also changes equals and hashCode. A bound view shows the new value
        // only after it rebinds.
        fun setTitle(title:String?){
            this.title=title
        }
        fun getCaloriesCount(): Int? {
            return calories_count
        }

        fun getMealsCount(): Int? {
            return meals_count
        }

        fun getMealTypeId(): Int? {
            return meal_type_id
        }

        fun getIcon(): String? {
            return icon
        }

        fun getIsForFasting(): String? {
            return is_for_fasting
        }

        fun getValue(): String? {
            return value
        }

        fun getOrder(): String? {
            return order
        }

        fun getStartAt(): String? {
            return start_at
        }

        fun getEndAt(): String? {
            return end_at
        }

        fun getDescription(): String? {
            return description
        }
        fun getDietTypeId(): Int? {
            return diet_type_id
        }

        fun getMenuId(): Int? {
            return menu_id
        }

        fun getSubCaloryId(): String? {
            return sub_calory_id
        }

        fun getCaloryId(): String? {
            return calory_id
        }

        fun getMealId(): String? {
            return meal_id
        }

        fun getPackageTypeId(): String? {
            return package_type_id
        }
        fun getName(): String? {
            return name
        }
        // The parameter is named title, but this setter writes the name field. The title field is
        // left as it was.
        fun setName(title:String?){
            this.name=title
        }
        // Stays null until a Price is passed to the constructor or to setPrice.
        fun getPrice(): Price? {
            return price
        }
        // The parameter is non-null. Once a price is set, this setter cannot clear it back to
        // null; only copy(price = null) or a new instance can.
        fun setPrice(price: Price){
            this.price=price
        }
        fun getCurrencyName(): String? {
            return currency_name
        }
        // Stores the currency label separately from price. The two fields are not checked against
        // each other.
        fun setCurrencyName(currency_name:String?){
            this.currency_name=currency_name
        }

        // Returns the stored product list as it is, with no copy and no filtering.
        fun getProducts(): List<Product>? {
            return products
        }

        fun getMedia(): Media? {
            return media
        }
        fun getUrl(): String? {
            return url
        }
        // Accepts null, which clears the url.
        fun setUrl(url: String?){
            this.url=url
        }
        fun getActivityLevelId(): Int? {
            return activity_level_id
        }

        fun getDietHistoryId(): Int? {
            return diet_history_id
        }

        fun getDietGoalId(): Int? {
            return diet_goal_id
        }

        // This getter returns a nullable Boolean, so callers must decide how to treat null. Many
        // other flags here, such as is_for_fasting and is_active, are Strings instead.
        fun getIsPreparedMenu(): Boolean? {
            return is_prepared_menu
        }

        fun getDay(): Int? {
            return day
        }

        fun getFreeFoodItemId(): String? {
            return free_food_item_id
        }

        // Weight is a Double, but getTargetWeight returns a String. Comparing the two needs a
        // parse step first.
        fun getWeight(): Double? {
            return weight
        }

        fun getVisitedAt(): String? {
            return visited_at
        }

        fun getTargetWeight(): String? {
            return target_weight
        }

        fun getUpdatedAt(): String? {
            return updated_at
        }

        fun getStatus(): String? {
            return status
        }

        fun getBody(): String? {
            return body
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

        fun getIsActive(): String? {
            return is_active
        }

        fun getModelId(): String? {
            return model_id
        }

        // Reads the field spelled Thumb_url, which starts with a capital T, unlike the other
        // snake_case fields.
        fun getThumbUrl(): String? {
            return Thumb_url
        }

        fun getMimeType(): String? {
            return mime_type
        }

        // The size is a Long, which allows values beyond the Int range.
        fun getSize(): Long? {
            return size
        }

        fun getIsAdmin(): String? {
            return is_admin
        }
        fun getDisplayName(): String? {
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
        // One of the few mutable fields. Setting it changes equality just as setId does.
        fun setColor(color:String?){
            this.color=color
        }
        fun getTicketName(): String? {
            return ticket_name
        }
        fun getVersionName(): String? {
            return version_name
        }

        // getVersionCode returns an Int, while getVersionName returns a String. The two values are
        // stored independently.
        fun getVersionCode(): Int? {
            return version_code
        }

        fun getGoogle(): String? {
            return google
        }

        fun getDate(): String? {
            return date
        }

        // getForceUpdate returns an Int, not a Boolean. The file gives no meaning to any
        // particular value.
        fun getForceUpdate(): Int? {
            return force_update
        }

        fun getListTime():List<ListTime>?{
            return list_time
        }

        fun getRecommends():List<Recommend>?{
            return recommends
        }

        fun getFirstName(): String? {
            return first_name
        }
        fun getLastName(): String? {
            return last_name
        }
        fun getMobile(): String? {
            return mobile
        }
        fun getGender(): Int? {
            return gender
        }
        // Returns the nested DietTypeName object as it is, or null.
        fun getDietType(): DietTypeName?{
            return diet_type
        }
        fun getMessage(): String? {
            return message
        }
        // parent_id is read-only, while parent beside it can be changed through setParent. The two
        // are separate fields that are never kept in sync.
        fun getParentId(): String?{
            return parent_id
        }
        fun getParent(): String?{
            return parent
        }
        // Replaces parent and leaves parent_id unchanged.
        fun setParent(parent:String?){
            this.parent=parent
        }
        // This explicit toString takes the place of the one a data class would generate. It prints
        // every constructor property in declaration order, and nested lists and objects appear
        // through their own toString. Logging an item therefore writes card_owner, card_number and
        // mobile as plain text.
        override fun toString(): String {
            return "DietItem(user_id=$user_id, id=$id, package_id=$package_id, province_id=$province_id, alias=$alias, card_owner=$card_owner, card_number=$card_number, payed_at=$payed_at, account_id=$account_id, expert_planning_id=$expert_planning_id, payment_type_id=$payment_type_id, title=$title, calories_count=$calories_count, meals_count=$meals_count, meal_type_id=$meal_type_id, icon=$icon, is_for_fasting=$is_for_fasting, value=$value, order=$order, start_at=$start_at, end_at=$end_at, description=$description, diet_type_id=$diet_type_id, menu_id=$menu_id, sub_calory_id=$sub_calory_id, calory_id=$calory_id, meal_id=$meal_id, menus=$menus, package_type_id=$package_type_id, name=$name, price=$price, _price=$_price, _finalprice=$_finalprice, currency_name=$currency_name, products=$products, media=$media, activity_level_id=$activity_level_id, diet_history_id=$diet_history_id, diet_goal_id=$diet_goal_id, is_prepared_menu=$is_prepared_menu, day=$day, free_food_item_id=$free_food_item_id, weight=$weight, visited_at=$visited_at, target_weight=$target_weight, updated_at=$updated_at, status=$status, body=$body, url=$url, type=$type, text=$text, collectionName=$collectionName, entityType=$entityType, entityId=$entityId, width=$width, is_active=$is_active, model_id=$model_id, Thumb_url=$Thumb_url, mime_type=$mime_type, size=$size, is_admin=$is_admin, display_name=$display_name, age=$age, height=$height, color=$color, ticket_name=$ticket_name, version_name=$version_name, version_code=$version_code, google=$google, date=$date, force_update=$force_update, list_time=$list_time, recommends=$recommends, first_name=$first_name, last_name=$last_name, mobile=$mobile, gender=$gender, diet_type=$diet_type, message=$message, parent_id=$parent_id, parent=$parent)"
        }
    }

}
