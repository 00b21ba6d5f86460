package bee.bee.hoshaapp.model.comments

/**
 * Reply to a comment delete. Only success matters, so no field is declared.
 */
class DeleteCommentsResponse
