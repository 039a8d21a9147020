package com.ixbenia.data.model

/**
 * Acts only as a namespace: the nested classes are not inner, so none needs a IxbeniaModel
 * instance.
 */
class IxbeniaModel {


    /*--------Post Image-------------*/

    data class Upload(
        val collectionName: String? = null,
        val entityType: String? = null,
        val entityId: String? = null,
        val width: String? = null

    )

    data class UploadImage(
        val url: String? = null
    )


    /*---------Fish Information--------*/
    data class UploadFishInfo(
        val collectionName: String? = null,
        val entityType: String? = null,
        val entityId: String? = null,
        val width: String? = null

    )

    /**
     * Uploaded fish entries are held under date, not data, and may be null.
     */
    data class ResUploadFish(
        val date: List<UploadFish>? = null
    )

    data class UploadFish(
        val url: String? = null,
    )

    /*-------Get Visits Data ---------*/
    data class ResVisits(
        val data: VisitData? = null,
        val message: String? = null,
        val next: String? = null,
        val error: Error? = null
    )

    /**
     * Every field may be null, including visits and both weights.
     */
    data class VisitData(
        val diet_type_name: DietTypeName? = null,
        val physical_info: PhysicalInfo? = null,
        val visits: List<Visit>? = null,
        val weight_difference: Double? = null,
        val normal_weight: Double? = null
    )

    data class DietTypeName(
        val persian_name: String? = null,
        val title: String? = null
    )


}
