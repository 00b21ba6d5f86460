package bee.bee.hoshaapp.network.model

/**
 * Common envelope for responses; data, meta and errors may be absent.
 */
abstract class BaseResponse <D>
    {
        abstract var status: Int
        abstract var message: String
        abstract var meta: Meta?
        abstract var data: D?
        abstract var errors: List<String>?


    }
